// Stand-in for WorldGuard, also its own platform.
package com.sk89q.worldguard;

import com.sk89q.worldguard.protection.regions.RegionContainer;

public class WorldGuard {

    private static final WorldGuard instance = new WorldGuard();
    private final RegionContainer container = new RegionContainer();

    public static WorldGuard getInstance() {
        return instance;
    }

    public WorldGuard getPlatform() {
        // Returns itself; WorldGuard's getPlatform returns a separate platform object.
        return this;
    }

    public RegionContainer getRegionContainer() {
        return container;
    }

}
