// Stands in for the Bukkit API.
package org.bukkit.block;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private final World world;
	private final List<Integer> coordinates;
	private final Chest chest = new Chest();
	private Material type = Material.AIR;

	public Block(World world, List<Integer> coordinates)
	{
		this.world = world;
		this.coordinates = coordinates;
	}

	public void setType(Material type)
	{
		this.type = type;
		world.changed.add(this);
	}

	public BlockState getState()
	{
		// Returns one shared Chest on every call, whereas Bukkit builds a new state snapshot each
		// time.
		return type == Material.CHEST ? chest : new BlockState();
	}

	public String toString()
	{
		return coordinates.get(0) + " " + coordinates.get(1) + " " + coordinates.get(2) + ": " + type;
	}
}
