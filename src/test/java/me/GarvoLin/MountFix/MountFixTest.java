/*
 * Runs the stub server on a scripted command line with a chosen config.yml. Checks what players
 * are sent, the update-range kept in Main.range, and that disabling the plugin clears Main.pl.
 */
package me.GarvoLin.MountFix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import me.GarvoLin.MountFix.Main.Main;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MountFixTest {
	
	static String run(String config, String commands) throws Exception{
		File file = new File("plugins/MountFix/config.yml");
		file.getParentFile().mkdirs();
		if(config != null){
			Files.write(file.toPath(), config.getBytes());
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(commands.split(" "));
		// Deleting the file lets a later run with a null config fall back to the bundled defaults.
		file.delete();
		return out.toString().replaceAll(" <- .*MountFix v1.0 by .*", " <- hi");
	}
	
	@Test
	public void joinAndConfig() throws Exception{
		// Only entity 2, at x=15, carries a rider within range 20 of the player (entity 4 at the
		// origin), so one "mount 2 3" is expected. Entity 1, at x=25, is out of range.
		assertEquals("4 <- hi\n4 <- mount 2 3\n", run("update-range: 20", "summon 25 0 0 summon 15 0 0 summon 0 0 0 ride 1 3 ride 2 3 join 0 0 0 tick 10"));
		for(String config : new String[]{"update-range: 70", "update-range: 9"}){
			run(config, "");
			assertEquals(20, Main.range);
		}
		run(null, "");
		assertEquals(60, Main.range);
	}
	
	@Test
	public void entityComesInRangeAndReload() throws Exception{
		assertEquals("1 <- hi\n2 <- hi\n1 <- mount 3 5\n1 <- mount 3 5\n1 <- mount 3 5\n", run("update-range: 10", "join 0 0 0 join 99 0 0 summon 50 0 0 summon 50 0 0 summon 9 0 0 ride 3 4 tick 20 tp 3 9 0 0 tick 10 ride 3 5 tick 99 tp 3 50 0 0 tick 20 tp 3 9 0 0 tick 20 reload tick 10"));
		assertEquals(null, Main.pl);
	}

}
