/*
 * Turns breaking stone into a chance to spawn a named baby zombie, and turns that zombie's death
 * into one randomly picked console command for its killer. The two handlers are linked only by the
 * zombie's colored custom name, which createZombie sets and onEntityDeath compares. Config values
 * are read on each use, so the reload command takes effect at once.
 */
package cf.vanguardnetwork.keymining;

import java.io.File;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	 FileConfiguration config;
	 File cfile;
	
	public void onEnable(){
		Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE+""+ChatColor.BOLD+"=======================================");
		Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GREEN+""+ChatColor.BOLD+"KeyMining v1.0 by exampleauthor was successfully Enabled");
		Bukkit.getConsoleSender().sendMessage(ChatColor.BLUE+""+ChatColor.BOLD+"=======================================");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		config = this.getConfig();
		// copyDefaults followed by saveConfig writes any missing default keys into config.yml on
		// disk.
		config.options().copyDefaults(true);
		saveConfig();
		cfile = new File(getDataFolder(), "config.yml");
	}
	
	
	
	public static String color(String format){
		return ChatColor.translateAlternateColorCodes('&', format);
	}
	
	public static void createZombie(Location loc, int amount){
		for(int i = 0; i < amount; i++){
			// Spawns at the block's integer coordinates, which is the block corner rather than its
			// center.
			Zombie zombie = loc.getWorld().spawn(new Location(loc.getWorld(),loc.getBlockX(),loc.getBlockY(),loc.getBlockZ()), Zombie.class);
			// onEntityDeath finds the zombie by this exact string, so both must change together.
			zombie.setCustomName(Main.color("&d&lSpecial Zombie"));
			zombie.setBaby(true);	
		}
	}
	
	private Random rand = new Random();
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e){
		Player p = e.getPlayer();
		if(p.hasPermission("keymining.use")){
			if(p.getGameMode() == GameMode.SURVIVAL){
				// nextInt(101) yields 0 to 100 inclusive, so with ZombieChance 20 the rolls 0 to
				// 20 pass, which is 21 of 101. A chance of 0 still passes on a roll of 0.
				if(rand.nextInt(100 + 1) <= getConfig().getInt("ZombieChance")){
					if(e.getBlock().getType().equals(Material.STONE)){
						Location loc = e.getBlock().getLocation();
						e.getBlock().getDrops().clear();
						Main.createZombie(loc, 1);
					}
				}
			}
		}
	}
	
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent e){
		Player p = e.getEntity().getKiller();
		// The constant is the receiver, so an entity with no custom name compares against null
		// without error.
		if(Main.color("&d&lSpecial Zombie").equals(e.getEntity().getCustomName())){
			e.getDrops().clear(); //No drops; the reward is given by a command.
			e.setDroppedExp(0);
			// With no killer, drops and experience are still cleared; only the command is skipped.
			if(p == null){
				return;
			}
			List<String> list = getConfig().getStringList("Commands");
			// The Commands list must not be empty, because nextInt throws on a bound of zero.
			int index = rand.nextInt(list.size());
			String cmd = list.get(index);
			// Runs as the console, with each {player} replaced by the killer's name.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd.replace("{player}", p.getName()));
		}
	}
	
	
	@Override
	public boolean onCommand(CommandSender p, Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("keymining")){
			if(!p.hasPermission("keymining.admin")){
				p.sendMessage(Main.color(getConfig().getString("Prefix") + getConfig().getString("Messages.NoPermission")));
				return true;
			}else{
				if(args.length == 0){
					if(p.hasPermission("keymining.admin")){
						//Send list of cmds.
						p.sendMessage(Main.color("&5&l&m[][][][][][][][][][][][][][][][][][][][][]"));
						p.sendMessage(Main.color("&6&lKeyMining Help"));
						p.sendMessage(Main.color("&7[Aliases: /km, /kmining, /keym]"));
						p.sendMessage(Main.color("&r"));
						p.sendMessage(Main.color("&a/keymining reload - reloads the config"));
						p.sendMessage(Main.color("&5&l&m[][][][][][][][][][][][][][][][][][][][][]"));
						return true;
					}
				}else{
					if(p.hasPermission("keymining.admin")){
						if(args[0].equalsIgnoreCase("reload")){
							reloadConfig();
							p.sendMessage(Main.color(getConfig().getString("Prefix") + getConfig().getString("Messages.Reload")));
							return true;
						}
					}
				}
			}
		}
		// Any subcommand other than reload ends here, and returning false makes Bukkit show the
		// usage text.
		return false;
	}

}
