// Stand-in for Bukkit's Location.
package org.bukkit;

public record Location(double x, double y, double z) {

}
