// Stand-in for WorldGuard's ProtectedRegion: a box between two corners.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.util.Location;
import com.sk89q.worldguard.LocalPlayer;

import java.util.List;

public record ProtectedRegion(Location corner, Location other, List<String> owners, List<String> members) {

    public boolean contains(Location point) {
        return between(corner.x(), point.x(), other.x()) && between(corner.y(), point.y(), other.y())
                && between(corner.z(), point.z(), other.z());
    }

    private static boolean between(double a, double value, double b) {
        return Math.min(a, b) <= value && value <= Math.max(a, b);
    }

    /**
     * Matches names only; WorldGuard also checks UUIDs and groups.
     */
    public boolean isOwner(LocalPlayer player) {
        return owners.contains(player.name());
    }

    public boolean isMember(LocalPlayer player) {
        return isOwner(player) || members.contains(player.name());
    }

}
