// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;

/**
 * Unlike Bukkit's World interface, this is a plain list of its entities.
 */
public class World extends ArrayList<Entity> {
	public List<Player> getPlayers(){
		List<Player> players = new ArrayList<>();
		for (Entity e : this) if (e instanceof Player) players.add((Player) e);
		return players;
	}
}
