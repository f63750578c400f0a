// Bukkit stand-in: the server; main is the example that plays it.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;

import cf.vanguardnetwork.keymining.Main;

public class Bukkit{
	public static Bukkit getServer(){ return new Bukkit(); }
	public Bukkit getPluginManager(){ return this; }
	/**
	 * Ignores its arguments, so no listener is registered.
	 */
	public void registerEvents(Listener listener, Object plugin){}
	public static CommandSender getConsoleSender(){ return () -> "CONSOLE"; }
	/**
	 * Only echoes the line to the sender; Bukkit runs the command.
	 */
	public static boolean dispatchCommand(CommandSender sender, String line){
		sender.sendMessage("/" + line);
		return true;
	}
	public static void main(String[] args) throws Exception{
		Main main = new Main();
		main.dataFolder = new File("plugins/KeyMining");
		main.onEnable();
		Player steve = new Player("Steve", GameMode.SURVIVAL, Set.of(args));
		Command km = new Command("keymining");
		main.onCommand(steve, km, "km", new String[0]);
		main.onCommand(getConsoleSender(), km, "km", new String[0]);
		System.in.read();
		main.onCommand(steve, km, "km", new String[]{"reload"});
		World world = new World(new ArrayList<>());
		Block stone = new Block(Material.STONE, new Location(world, 0, 64, 0));
		for(int i = 0; i < 1000 && world.zombies().isEmpty(); i++){
			main.onBlockBreak(new BlockBreakEvent(stone, steve));
		}
		for(var zombie : world.zombies()){
			zombie.killer = steve;
			main.onEntityDeath(new EntityDeathEvent(zombie));
		}
	}
}
