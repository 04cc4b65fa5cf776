// Stand-in for CraftBukkit's player: what it is sent prints as "ID <- TEXT".
package org.bukkit.craftbukkit.v1_10_R1.entity;

import org.bukkit.World;
import org.bukkit.entity.Player;

public class CraftPlayer extends CraftEntity implements Player {
	public CraftPlayer playerConnection = this;

	public CraftPlayer(World world, double x, double y, double z){ super(world, x, y, z); }
	public CraftPlayer getHandle(){ return this; }
	public void sendMessage(String message){ sendPacket(message); }
	/**
	 * Prints packets rather than sending them.
	 */
	public void sendPacket(Object packet){ System.out.println(this + " <- " + packet); }
}
