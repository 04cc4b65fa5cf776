/*
 * Event carrying a player and an entity newly within that player's range; the proximity detector
 * fires it once each time an entity enters range.
 */
package me.GarvoLin.MountFix.Events;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;

public class PlayerLoadEntityEvent extends PlayerEvent{
	
	private static final HandlerList handlers = new HandlerList();
	private Entity ent;
	
	public PlayerLoadEntityEvent(Player p, Entity ent){
		super(p);
		this.ent = ent;
	}
	
	public Entity getLoadedEntity(){
		return ent;
	}
	
	public HandlerList getHandlers(){
		return handlers;
	}
	
	/**
	 * Bukkit needs this static method next to getHandlers, and both must return the one shared
	 * list.
	 */
	public static HandlerList getHandlerList(){
		return handlers;
	}

}
