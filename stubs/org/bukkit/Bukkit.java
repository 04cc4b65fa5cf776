// Stand-in for the Bukkit server: one World, a scheduler and a console.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.craftbukkit.v1_10_R1.entity.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server;
	World world = new World();
	PluginManager plugins = new PluginManager();
	Map<Integer, Runnable> tasks = new TreeMap<>();
	List<long[]> times = new ArrayList<>();
	long now;

	public static Bukkit getServer(){ return server; }
	public static Logger getLogger(){ return Logger.getLogger("Bukkit"); }
	public static List<Player> getOnlinePlayers(){ return server.world.getPlayers(); }
	public static PluginManager getPluginManager(){ return server.plugins; }
	/**
	 * Always a single world here, whereas a real server lists every loaded world.
	 */
	public List<World> getWorlds(){ return Arrays.asList(world); }
	public Bukkit getScheduler(){ return this; }
	public int scheduleSyncDelayedTask(Plugin p, Runnable r, long delay){ return scheduleSyncRepeatingTask(p, r, delay, -1); }
	public void cancelTask(int id){ tasks.remove(id); }

	/**
	 * The plugin argument is ignored here. A real scheduler ties the task to its plugin and
	 * cancels it when that plugin is disabled.
	 */
	public int scheduleSyncRepeatingTask(Plugin p, Runnable r, long delay, long period){
		times.add(new long[]{ now + delay, period });
		tasks.put(times.size(), r);
		return times.size();
	}

	void tick(){
		now++;
		for (int id : new ArrayList<>(tasks.keySet())) {
			long[] t = times.get(id - 1);
			if (t[0] <= now) {
				(t[1] < 0 ? tasks.remove(id) : tasks.get(id)).run();
				t[0] += t[1];
			}
		}
	}

	CraftEntity entity(String id){ return (CraftEntity) world.get(Integer.parseInt(id) - 1); }
	static double d(String number){ return Double.parseDouble(number); }

	public static void main(String[] a) throws Exception {
		Bukkit s = server = new Bukkit();
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		for (int i = 0; i < a.length; i++) {
			switch (a[i]) {
			case "summon": new CraftEntity(s.world, d(a[++i]), d(a[++i]), d(a[++i])); break;
			case "join": s.plugins.callEvent(new PlayerJoinEvent(new CraftPlayer(s.world, d(a[++i]), d(a[++i]), d(a[++i])))); break;
			case "ride": s.entity(a[++i]).passenger = s.entity(a[++i]); break;
			case "tp": CraftEntity e = s.entity(a[++i]); e.x = d(a[++i]); e.y = d(a[++i]); e.z = d(a[++i]); break;
			case "tick": for (int n = Integer.parseInt(a[++i]); n > 0; n--) s.tick(); break;
			case "reload": plugin.onDisable(); s.plugins = new PluginManager(); plugin = JavaPlugin.load(); plugin.onEnable();
			}
		}
		plugin.onDisable();
	}
}
