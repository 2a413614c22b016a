// Stands in for a Bukkit server: loads the plugin that plugin.yml names and runs typed player commands.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static void main(String[] args) throws Exception
	{
		InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml");
		Map<?, ?> description = new Yaml().load(in);
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		// Only onEnable follows construction here; Bukkit also calls onLoad before onEnable.
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		plugin.onEnable();
		World world = new World();
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine())
		{
			String[] words = input.nextLine().trim().split("\\s+");
			if(words.length < 5)
				continue;
			Player player = new Player(words[0], new Location(world, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
			String name = words[4].substring(1);
			// Unlike Bukkit, plugin.yml aliases are not matched, and a false return from onCommand
			// sends no usage text.
			if(commands.containsKey(name))
				plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 5, words.length));
			else
				player.sendMessage("Unknown command");
			for(Block block : world.changed)
			{
				System.out.println(block);
				if(block.getState() instanceof Chest)
				{
					Inventory inventory = ((Chest) block.getState()).getInventory();
					for(int slot = 0; slot < inventory.getSize(); slot++)
						if(inventory.getItem(slot) != null)
							System.out.println("  slot " + slot + ": " + inventory.getItem(slot));
				}
			}
			world.changed.clear();
		}
		plugin.onDisable();
	}
}
