// Stand-in for Bukkit's Entity, and for a player with a name and one permission.
package org.bukkit.entity;

import org.bukkit.Location;

public record Entity(EntityType getType, Location getLocation, String getName, String permission) {

    public boolean hasPermission(String node) {
        return node.equals(permission);
    }

}
