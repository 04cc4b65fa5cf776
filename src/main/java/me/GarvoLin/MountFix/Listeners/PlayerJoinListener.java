/*
 * On join, registers the player with TrackerUtil, resends mount packets for nearby ridden entities
 * and sends a version message.
 */
package me.GarvoLin.MountFix.Listeners;

import me.GarvoLin.MountFix.Main.Main;
import me.GarvoLin.MountFix.Utils.TrackerUtil;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		// Registering first matters because updateNearby scans only when isset reports the player
		// as already known.
		TrackerUtil.isset(p);
		TrackerUtil.updateNearby(p);
		p.sendMessage("§7This server is using MountFix v" + Main.pl.getDescription().getVersion() + " by ExampleAuthor!");
	}

}
