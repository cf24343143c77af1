// Stand-in for Minecraft 1.21's enchantment and its vanilla compatibility rule.
package net.minecraft.world.item.enchantment;

import java.util.Set;
import net.minecraft.core.Holder;

public record Enchantment(Set<String> exclusiveSet) {
    public static boolean areCompatible(Holder<Enchantment> first, Holder<Enchantment> second) {
        return first != second && !first.value().exclusiveSet.contains(second.key())
                && !second.value().exclusiveSet.contains(first.key());
    }
}
