/*
 * Plugin entry point: enabling stores the instance in pl, reads the update range, starts the
 * proximity tracker over the loaded worlds, registers both listeners and then treats players
 * already online as if they had joined. The static setup methods read pl, so it is assigned first;
 * disabling closes the tracker and clears pl.
 */
package me.GarvoLin.MountFix.Main;

import me.GarvoLin.MountFix.Listeners.PlayerJoinListener;
import me.GarvoLin.MountFix.Listeners.PlayerLoadEntityListener;
import me.GarvoLin.MountFix.Utils.EntityProximityDetectorUtil;
import me.GarvoLin.MountFix.Utils.TrackerUtil;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static Main pl;
	public static int range = 60;
	public static EntityProximityDetectorUtil tracker;
	
	@Override
	public void onEnable(){
		pl = this;
		setupConfig();
		setupUtils();
		setupListeners();
		Bukkit.getLogger().info("[MountFix] Update range is: " + range);
		for(Player p : Bukkit.getOnlinePlayers()){
			TrackerUtil.isset(p);
			TrackerUtil.updateNearby(p);
		}
	}
	
	@Override
	public void onDisable(){
		tracker.close();
		pl = null;
	}
	
	public static void setupConfig(){
		pl.saveDefaultConfig();
		int range = pl.getConfig().getInt("update-range");
		// Values outside 10 to 60 are ignored, so an update-range of 80, or a missing key read as
		// 0, leaves the default 60.
		if(range >= 10 && range <= 60){
			Main.range = range;
		}
	}
	
	public static void setupUtils(){
		tracker = new EntityProximityDetectorUtil(pl);
		tracker.initialize(Bukkit.getServer().getWorlds());
	}
	
	public static void setupListeners(){
		PluginManager plm = Bukkit.getPluginManager();
		plm.registerEvents(new PlayerLoadEntityListener(), pl);
		plm.registerEvents(new PlayerJoinListener(), pl);
	}

}
