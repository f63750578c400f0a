// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public record Player(String getName, GameMode getGameMode, Set<String> permissions) implements CommandSender{
	/**
	 * Ignores permission defaults and op.
	 */
	public boolean hasPermission(String permission){ return permissions.contains(permission); }
}
