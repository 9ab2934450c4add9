/*
 * The plugin entry point writes the default config if absent, publishes it in a static field, and
 * registers the interact listener, which reads that field, so onEnable must run before
 * getEntities.
 */
package me.brinodor.securevillagers;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.java.JavaPlugin;

public class SecureVillagersPlugin extends JavaPlugin {

    public static FileConfiguration config;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        config = getConfig();
        getServer().getPluginManager().registerEvents(new PlayerInteractEntityListener(), this);
    }

    public static List<EntityType> getEntities() {
        return Stream.of(EntityType.values()).filter(f -> {
            // Entries must equal enum constant names exactly, such as VILLAGER, and unknown names
            // match nothing.
            return config.getStringList("protected-entities").contains(f.name());
        }).collect(Collectors.toList());
    }

}
