// Stands in for the Bukkit API.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.block.Block;

public class World {
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	/**
	 * Bukkit's World has no such field. Block.setType fills it, and StandInServer reads it.
	 */
	public final Set<Block> changed = new LinkedHashSet<Block>();

	public Block getBlockAt(int x, int y, int z)
	{
		List<Integer> key = Arrays.asList(x, y, z);
		if(!blocks.containsKey(key))
			blocks.put(key, new Block(this, key));
		return blocks.get(key);
	}
}
