// Stands in for the Bukkit API.
package org.bukkit.potion;

public enum PotionType { SPEED, STRENGTH, POISON }
