package me.brinodor.securevillagers;

import org.bukkit.plugin.java.JavaPlugin;

public class SecureVillagersPlugin extends JavaPlugin {
	@Override
	public void onEnable() {
		// Without this registration no interaction is ever checked.
		getServer().getPluginManager().registerEvents(new PlayerInteractEntityListener(), this);
	}
}
