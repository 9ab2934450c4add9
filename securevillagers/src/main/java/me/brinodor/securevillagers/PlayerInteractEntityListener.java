/*
 * Cancels right-click interactions with configured entity types inside WorldGuard regions unless
 * the player belongs to every region covering the entity. Players with the override permission and
 * entity types not on the list pass untouched, and a config flag chooses whether membership or
 * ownership is required.
 */
package me.brinodor.securevillagers;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldedit.util.Location;
import com.sk89q.worldguard.LocalPlayer;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import com.sk89q.worldguard.protection.regions.RegionContainer;
import com.sk89q.worldguard.protection.regions.RegionQuery;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class PlayerInteractEntityListener implements Listener {

    @EventHandler(ignoreCancelled = true)
    public void onPlayerInteractEntity(PlayerInteractEntityEvent e) {
        // Holders of this permission skip every check, so this listener never cancels their
        // clicks.
        if (e.getPlayer().hasPermission("worldguard.god.override-regions")) return;

        // The protected-type list is rebuilt from config on each call, and unlisted types return
        // before any region lookup.
        if (!SecureVillagersPlugin.getEntities().contains(e.getRightClicked().getType())) return;

        LocalPlayer player = WorldGuardPlugin.inst().wrapPlayer(e.getPlayer());
        Location location = BukkitAdapter.adapt(e.getRightClicked().getLocation());

        WorldGuard wg = WorldGuard.getInstance();
        RegionContainer container = wg.getPlatform().getRegionContainer();
        RegionQuery query = container.createQuery();
        // Regions are found at the clicked entity's location, not the player's; an empty set skips
        // both loops, so nothing is cancelled.
        ApplicableRegionSet set = query.getApplicableRegions(location);

        // Cancel as soon as one applicable region does not grant the player access
        if (SecureVillagersPlugin.config.getBoolean("members-interact")) {
            for (ProtectedRegion region : set) if (!region.isMember(player)) {
                e.setCancelled(true);
                return;
            }
        } else {
            // When the flag is false, plain members are refused too and only owners of every
            // region may interact.
            for (ProtectedRegion region : set) if (!region.isOwner(player)) {
                e.setCancelled(true);
                return;
            }
        }
    }

}
