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

import java.util.Arrays;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class PlayerInteractEntityListener implements Listener {
	/**
	 * Already-cancelled events skip this handler, so it can only add a cancellation.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onPlayerInteractEntity(PlayerInteractEntityEvent e) {
		// Holders of this permission bypass the membership check everywhere.
		if (e.getPlayer().hasPermission("worldguard.god.override-regions")) {
			return;
		}

		// Only villagers and wandering traders are guarded; other entities pass untouched.
		if (Arrays.asList(EntityType.VILLAGER, EntityType.WANDERING_TRADER).contains(e.getRightClicked().getType())) {
			LocalPlayer player = WorldGuardPlugin.inst().wrapPlayer(e.getPlayer());
			Location location = BukkitAdapter.adapt(e.getRightClicked().getLocation());
			RegionContainer container = WorldGuard.getInstance().getPlatform().getRegionContainer();
			RegionQuery query = container.createQuery();
			// Where no region applies, the set is empty, the loop never runs and the interaction
			// is allowed.
			ApplicableRegionSet set = query.getApplicableRegions(location);

			// Block the interaction as soon as one region here does not list the player as a member
			for (ProtectedRegion region : set) {
				if (!region.isMember(player)) {
					e.setCancelled(true);
					return;
				}
			}
		}
	}
}
