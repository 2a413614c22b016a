// Stands in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final Location location;

	public Player(String name, Location location)
	{
		this.name = name;
		this.location = location;
	}

	public String getName() { return name; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }

	/**
	 * Prints "name: message" to standard output, where Bukkit sends the text to the player's
	 * client.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
