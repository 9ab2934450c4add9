// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

/**
 * Flat keys only; Bukkit reads dots in a path as nested sections.
 */
public record FileConfiguration(Map<String, Object> values) {

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }

    @SuppressWarnings("unchecked")
    public List<String> getStringList(String path) {
        return values.get(path) instanceof List list ? list : List.of();
    }

}
