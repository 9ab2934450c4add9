// Stand-in for WorldGuard's RegionContainer.
package com.sk89q.worldguard.protection.regions;

import java.util.ArrayList;
import java.util.List;

public class RegionContainer {

    /**
     * Shared by all worlds; WorldGuard keeps one region manager per world.
     */
    private final List<ProtectedRegion> regions = new ArrayList<>();

    public void addRegion(ProtectedRegion region) {
        regions.add(region);
    }

    public RegionQuery createQuery() {
        return location -> () -> regions.stream().filter(region -> region.contains(location)).iterator();
    }

}
