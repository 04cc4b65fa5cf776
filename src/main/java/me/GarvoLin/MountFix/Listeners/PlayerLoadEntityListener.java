/*
 * Forwards each PlayerLoadEntityEvent's player and loaded entity to EntityUtil.update, which
 * schedules a mount packet for that player if the entity has a passenger.
 */
package me.GarvoLin.MountFix.Listeners;

import me.GarvoLin.MountFix.Events.PlayerLoadEntityEvent;
import me.GarvoLin.MountFix.Utils.EntityUtil;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PlayerLoadEntityListener implements Listener{
	
	@EventHandler
	public void onLoad(PlayerLoadEntityEvent e){
		Player p = e.getPlayer();
		Entity ent = e.getLoadedEntity();
		
		EntityUtil.update(p, ent);
	}

}
