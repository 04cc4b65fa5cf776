// Stand-in for Minecraft's mount packet: "mount VEHICLE RIDER".
package net.minecraft.server.v1_10_R1;

import org.bukkit.craftbukkit.v1_10_R1.entity.CraftEntity;

public class PacketPlayOutMount {
	String text;

	public PacketPlayOutMount(CraftEntity vehicle){ text = "mount " + vehicle + " " + vehicle.passenger; }
	public String toString(){ return text; }
}
