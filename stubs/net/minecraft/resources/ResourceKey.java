// Stand-in for Minecraft's ResourceKey of a registry; here it also holds that registry's entries
package net.minecraft.resources;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResourceKey<T> {
    private final Map<String, T> entries = new LinkedHashMap<>();

    public Map<String, T> entries() {
        return entries;
    }
}
