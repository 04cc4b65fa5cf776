// Stand-in for CraftBukkit's entity, its own handle.
package org.bukkit.craftbukkit.v1_10_R1.entity;

import java.util.*;
import org.bukkit.World;
import org.bukkit.entity.Entity;

public class CraftEntity implements Entity {
	public double x, y, z;
	public Entity passenger;
	World world;

	public CraftEntity(World world, double x, double y, double z){ this.world = world; this.x = x; this.y = y; this.z = z; world.add(this); }
	public CraftEntity getHandle(){ return this; }
	public Entity getPassenger(){ return passenger; }
	public String toString(){ return "" + (world.indexOf(this) + 1); }

	/**
	 * Compares positions only, whereas Bukkit grows the entity's bounding box by the given
	 * distances.
	 */
	public List<Entity> getNearbyEntities(double dx, double dy, double dz){
		List<Entity> near = new ArrayList<>();
		for (Entity e : world) {
			CraftEntity c = (CraftEntity) e;
			if (c != this && Math.abs(c.x - x) <= dx && Math.abs(c.y - y) <= dy && Math.abs(c.z - z) <= dz) near.add(c);
		}
		return near;
	}
}
