// Bukkit stand-in.
package org.bukkit.block;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;

public record Block(Material getType, Location getLocation){
	/**
	 * Drops its own material.
	 */
	public List<Material> getDrops(){ return new ArrayList<>(List.of(getType)); }
}
