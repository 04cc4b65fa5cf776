/*
 * Sends a player the mount packet of an entity that carries a passenger, using the server's
 * internal entity and connection handles.
 */
package me.GarvoLin.MountFix.Utils;

import me.GarvoLin.MountFix.Main.Main;

import net.minecraft.server.v1_10_R1.PacketPlayOutMount;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_10_R1.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class EntityUtil {
	
	// Resends the mount packet of a ridden entity to the player after a short delay
	@SuppressWarnings("static-access")
	public static void update (Player p, Entity ent){
		if(ent.getPassenger() != null){
			// The packet is built inside the task, so it lists passengers as of 10 ticks later,
			// about half a second at 20 ticks per second.
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(Main.pl, new Runnable(){
				public void run() {
					PacketPlayOutMount packet = new PacketPlayOutMount(((CraftEntity) ent).getHandle());
					((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
				}
				
			}, 10);
		}
	}

}
