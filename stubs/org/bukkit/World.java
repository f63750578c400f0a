// Bukkit stand-in.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Zombie;

public record World(List<Zombie> zombies){
	/**
	 * Always spawns a Zombie.
	 */
	public <T> T spawn(Location loc, Class<T> type){
		var zombie = new Zombie();
		zombies.add(zombie);
		return type.cast(zombie);
	}
}
