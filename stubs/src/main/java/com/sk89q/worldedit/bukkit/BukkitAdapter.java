// Stand-in for WorldEdit's BukkitAdapter.
package com.sk89q.worldedit.bukkit;

import com.sk89q.worldedit.util.Location;

public class BukkitAdapter {

    public static Location adapt(org.bukkit.Location location) {
        // Keeps only the coordinates; WorldEdit's version also keeps the world, yaw and pitch.
        return new Location(location.x(), location.y(), location.z());
    }

}
