// Stand-in for WorldGuard's Bukkit plug-in.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.LocalPlayer;

import org.bukkit.entity.Entity;

public class WorldGuardPlugin {

    public static WorldGuardPlugin inst() {
        // Makes a new object on each call; WorldGuard returns its one loaded plugin.
        return new WorldGuardPlugin();
    }

    public LocalPlayer wrapPlayer(Entity player) {
        return new LocalPlayer(player.getName());
    }

}
