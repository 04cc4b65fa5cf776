/*
 * Keeps two per-player entity lists, to_update and updated, which are always created together.
 * isset registers unknown players, and updateNearby uses it as a gate before handing every entity
 * in range to EntityUtil.update. needsToUpdate queues an entity unless either list already holds
 * it, and removeFromUpdate drops it from the queue.
 */
package me.GarvoLin.MountFix.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.GarvoLin.MountFix.Main.Main;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class TrackerUtil {
	
	public static HashMap<Player, ArrayList<Entity>> to_update = new HashMap<Player, ArrayList<Entity>>();
	public static HashMap<Player, ArrayList<Entity>> updated = new HashMap<Player, ArrayList<Entity>>();
	
	public static void needsToUpdate(Player p, Entity ent){
		if(!to_update.containsKey(p)){
			to_update.put(p, new ArrayList<Entity>());
			updated.put(p, new ArrayList<Entity>());
		}
		ArrayList<Entity> list = to_update.get(p);
		ArrayList<Entity> up = updated.get(p);
		if(!(list.contains(ent) || up.contains(ent))){
			list.add(ent);
			to_update.put(p, list);
		}
	}
	
	public static void removeFromUpdate(Player p, Entity ent){
		if(!to_update.containsKey(p)){
			to_update.put(p, new ArrayList<Entity>());
			updated.put(p, new ArrayList<Entity>());
		}
		if(to_update.get(p).contains(ent)){
			to_update.get(p).remove(ent);
		}
	}
	
	public static void updateNearby(Player p){
		if(isset(p)){
			// Bukkit treats each argument as half the box size, so a range of 60 reaches 60 blocks
			// from the player on each axis.
			List<Entity> ents = p.getNearbyEntities(Main.range, Main.range, Main.range);
			for(Entity ent : ents){
				EntityUtil.update(p, ent);
			}
		}
	}
	
	// Registers the player if unknown; returns whether the player was already registered
	public static boolean isset(Player p){
		if(to_update.containsKey(p)){
			return true;
		}
		to_update.put(p, new ArrayList<Entity>());
		updated.put(p, new ArrayList<Entity>());
		return false;
	}

}
