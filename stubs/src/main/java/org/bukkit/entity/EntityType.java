// Stand-in for Bukkit's EntityType.
package org.bukkit.entity;

public enum EntityType {

    VILLAGER, WANDERING_TRADER, COW

}
