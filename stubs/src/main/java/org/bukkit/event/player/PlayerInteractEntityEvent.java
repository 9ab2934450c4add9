// Stand-in for Bukkit's PlayerInteractEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;

public class PlayerInteractEntityEvent {

    private final Entity player;
    private final Entity clicked;
    private boolean cancelled;

    /**
     * Takes no hand; Bukkit's event also records which hand clicked.
     */
    public PlayerInteractEntityEvent(Entity player, Entity clicked) {
        this.player = player;
        this.clicked = clicked;
    }

    public Entity getPlayer() {
        return player;
    }

    public Entity getRightClicked() {
        return clicked;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

}
