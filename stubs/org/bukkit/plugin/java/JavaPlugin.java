// Bukkit stand-in: a plug-in, its config.yml in YAML.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	public File dataFolder;
	FileConfiguration config;
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){ return false; }
	public File getDataFolder(){ return dataFolder; }
	/**
	 * Reading waits for the next getConfig.
	 */
	public void reloadConfig(){ config = null; }
	public FileConfiguration getConfig(){
		if(config == null){
			File file = new File(dataFolder, "config.yml");
			// Jar config is used only when no file exists, not as defaults.
			try(var in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")){
				config = new FileConfiguration(new Yaml().load(in));
			}catch(IOException e){
				throw new RuntimeException(e);
			}
		}
		return config;
	}
	public void saveConfig(){
		dataFolder.mkdirs();
		try(var out = new FileWriter(new File(dataFolder, "config.yml"))){
			new Yaml().dump(getConfig().map(), out);
		}catch(IOException e){
			throw new RuntimeException(e);
		}
	}
}
