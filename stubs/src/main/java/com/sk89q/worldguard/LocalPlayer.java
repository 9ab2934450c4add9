// Stand-in for WorldGuard's LocalPlayer.
package com.sk89q.worldguard;

public record LocalPlayer(String name) {

}
