// Bukkit stand-in.
package org.bukkit;

public record Location(World getWorld, int getBlockX, int getBlockY, int getBlockZ){}
