// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	File dataFolder;
	private FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public File getDataFolder() { return dataFolder; }

	/**
	 * Reads only the data folder's config.yml; Bukkit's version also takes defaults from the
	 * plugin jar's config.yml.
	 */
	public FileConfiguration getConfig()
	{
		if(config == null)
			try
			{
				config = new FileConfiguration();
				File file = new File(dataFolder, "config.yml");
				if(file.exists())
					config.load(file);
			} catch (IOException e)
			{
				throw new UncheckedIOException(e);
			}
		return config;
	}

	public void saveConfig()
	{
		try
		{
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e)
		{
			// Bukkit logs a failed save instead of throwing.
			throw new UncheckedIOException(e);
		}
	}
}
