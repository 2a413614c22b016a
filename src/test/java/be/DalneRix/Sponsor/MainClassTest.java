/*
 * Runs StandInServer.main with typed lines of the form "name x y z /command" fed in as standard
 * input and checks what it prints. The tests check that enabling writes
 * plugins/Sponsor/config.yml, that a first /sponsor prints a chest block and its slots, and that a
 * repeat by the same player is refused while another player still gets a chest. A further test
 * checks that a lambda sender, which is not a Player, gets false from onCommand.
 */
package be.DalneRix.Sponsor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;

import org.bukkit.command.Command;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class MainClassTest {
	/**
	 * Swaps System.in and System.out for in-memory streams and returns everything printed. The
	 * finally block puts the real streams back even when main throws.
	 */
	private static String run(String input) throws Exception
	{
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try
		{
			StandInServer.main(new String[0]);
		} finally
		{
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void enableSavesConfig() throws Exception
	{
		File config = new File("plugins/Sponsor/config.yml");
		// Deletes the file first so the assertion proves this run wrote it. A false result when
		// the file is already absent does not matter.
		config.delete();
		run("");
		assertTrue(config.exists());
	}

	@Test
	public void firstSponsorGivesChestAboveThePlayer() throws Exception
	{
		// The player stands at -3.2 64.7 5, and the chest is expected at block -4 74 5.
		String printed = run("alice -3.2 64.7 5 /sponsor\n");
		assertTrue(printed.startsWith("alice: §aTu as utilisé ton sponsor !\n-4 74 5: CHEST\n  slot "));
	}

	@Test
	public void secondSponsorIsRefused() throws Exception
	{
		String printed = run("alice 1 64 1 /sponsor\nalice 9 64 9 /sponsor\nbob 20 64 20 /sponsor\n");
		assertTrue(printed.contains("\nalice: §aTu as déjà utilisé ton Sponsor !\nbob: "));
		// 9 74 9 is where alice's second chest would go, so its absence shows the refusal placed
		// nothing.
		assertFalse(printed.contains("9 74 9"));
		assertTrue(printed.contains("bob: §aTu as utilisé ton sponsor !\n20 74 20: CHEST\n  slot "));
	}

	@Test
	public void sponsorFromConsoleIsRefused()
	{
		assertFalse(new MainClass().onCommand(message -> {}, new Command("sponsor"), "sponsor", new String[0]));
	}
}
