// Stand-in for WorldGuard's RegionQuery.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldedit.util.Location;
import com.sk89q.worldguard.protection.ApplicableRegionSet;

/**
 * Only an interface in this stub, with no lookup logic, unlike WorldGuard's concrete RegionQuery
 * class.
 */
public interface RegionQuery {

    ApplicableRegionSet getApplicableRegions(Location location);

}
