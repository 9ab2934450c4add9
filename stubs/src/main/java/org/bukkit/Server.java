// Stand-in for the Minecraft server: enables the plug-in, then takes console lines.
package org.bukkit;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(PlayerInteractEntityEvent event) throws ReflectiveOperationException {
        // Scans only public methods and calls them in registration order; Bukkit also finds
        // non-public handlers and orders them by priority.
        for (Listener listener : listeners) for (Method method : listener.getClass().getMethods()) {
            EventHandler handler = method.getAnnotation(EventHandler.class);
            if (handler != null && !(handler.ignoreCancelled() && event.isCancelled())) method.invoke(listener, event);
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        Server server = new Server();
        plugin.init(server, Path.of("plugins", description.get("name")));
        plugin.onEnable();
        Scanner console = new Scanner(System.in);
        while (console.hasNext()) {
            // Reads either region, two corner triples and owner and member lists, or a player
            // name, entity type, triple and one permission.
            if (console.next().equals("region")) {
                WorldGuard.getInstance().getRegionContainer().addRegion(new ProtectedRegion(
                        BukkitAdapter.adapt(location(console)), BukkitAdapter.adapt(location(console)),
                        names(console.next()), names(console.next())));
            } else {
                String name = console.next();
                Entity entity = new Entity(EntityType.valueOf(console.next()), location(console), null, null);
                PlayerInteractEntityEvent event = new PlayerInteractEntityEvent(
                        new Entity(null, null, name, console.nextLine().trim()), entity);
                server.callEvent(event);
                System.out.println(event.isCancelled() ? "cancelled" : "allowed");
            }
        }
    }

    private static Location location(Scanner console) {
        return new Location(console.nextDouble(), console.nextDouble(), console.nextDouble());
    }

    private static List<String> names(String list) {
        return list.equals("-") ? List.of() : List.of(list.split(","));
    }

}
