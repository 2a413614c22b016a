// Stands in for the Bukkit API.
package org.bukkit.potion;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Potion {
	private final PotionType type;

	public Potion(PotionType type) { this.type = type; }

	public ItemStack toItemStack(int amount)
	{
		// Bukkit returns a plain ItemStack here, not a subclass that adds the potion type to
		// toString.
		return new ItemStack(Material.POTION, amount) {
			public String toString() { return super.toString() + " " + type; }
		};
	}
}
