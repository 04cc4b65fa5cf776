/*
 * Every 10 ticks, finds the entities within Main.range of each player in the given worlds and
 * fires a PlayerLoadEntityEvent for each entity TrackerUtil queued for that player. initialize
 * must come first, and close stops the task.
 */
package me.GarvoLin.MountFix.Utils;

import java.util.ArrayList;
import java.util.List;

import me.GarvoLin.MountFix.Events.PlayerLoadEntityEvent;
import me.GarvoLin.MountFix.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class EntityProximityDetectorUtil implements Runnable{
	
	private Plugin pl;
	private List<World> worlds;
	private int task;
	
	public EntityProximityDetectorUtil(Plugin pl){
		this.pl = pl;
	}
	
	public void initialize(List<World> worlds){
		this.worlds = worlds;
		// The task starts with no delay. Its id is kept so that close cancels this task.
		task = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(pl, this, 0, 10);
	}
	
	public void run(){
		for(World w : worlds){
			for(Player p : w.getPlayers()){
				List<Entity> ents = p.getNearbyEntities(Main.range, Main.range, Main.range);
				// Entities that left range drop out of the updated set, so they count as new again
				// when they come back.
				TrackerUtil.updated.get(p).retainAll(ents);
				for(Entity ent : ents){
					TrackerUtil.needsToUpdate(p, ent);
				}
				// Loops over a copy because removeFromUpdate changes the same queue during the
				// loop.
				for(Entity ent : new ArrayList<Entity>(TrackerUtil.to_update.get(p))){
					TrackerUtil.removeFromUpdate(p, ent);
					TrackerUtil.updated.get(p).add(ent);
					Bukkit.getPluginManager().callEvent(new PlayerLoadEntityEvent(p, ent));
				}
			}
		}
	}
	
	public void close(){
		Bukkit.getServer().getScheduler().cancelTask(task);
	}

}
