// Stand-in for Minecraft's enchantment keys.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    /**
     * A plain string here; Minecraft 1.21 uses a ResourceKey.
     */
    public static final String RIPTIDE = "riptide";
}
