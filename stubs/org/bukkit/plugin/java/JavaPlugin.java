// Stand-in for Bukkit's JavaPlugin: its .yml files are read as Properties.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import org.bukkit.plugin.Plugin;

public class JavaPlugin extends Properties implements Plugin {
	public static JavaPlugin load() throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.putAll(yml);
		return plugin;
	}

	public void onEnable(){}
	public void onDisable(){}
	public JavaPlugin getDescription(){ return this; }
	public JavaPlugin getConfig(){ return this; }
	public String getVersion(){ return getProperty("version"); }
	public int getInt(String key){ return Integer.parseInt(getProperty(key, "0")); }

	/**
	 * Never writes a file, whereas Bukkit's saveDefaultConfig copies the bundled config.yml into
	 * the plugin folder when it is absent.
	 */
	public void saveDefaultConfig(){
		File file = new File("plugins/" + getProperty("name") + "/config.yml");
		try { load(file.exists() ? new FileInputStream(file) : JavaPlugin.class.getResourceAsStream("/config.yml")); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
