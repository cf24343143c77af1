// Stand-in for Fabric Loader: answers from the ids of the mods that Knot loaded.
package net.fabricmc.loader.api;

import java.util.*;

public class FabricLoader {
    public static final Set<String> MODS = new HashSet<>();

    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public boolean isModLoaded(String id) {
        return MODS.contains(id);
    }
}
