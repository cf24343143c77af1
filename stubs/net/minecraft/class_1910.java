// Stand-in for Minecraft's Riptide enchantment before 1.21: vanilla refuses what it excludes.
package net.minecraft;

import java.util.List;

public class class_1910 extends class_1887 {
    private final List<class_1887> excluded;

    public class_1910(class_1887... excluded) {
        this.excluded = List.of(excluded);
    }

    @Override
    public boolean canAccept(class_1887 other) {
        return super.canAccept(other) && !excluded.contains(other);
    }
}
