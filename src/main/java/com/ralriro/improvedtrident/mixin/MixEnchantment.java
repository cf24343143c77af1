/*
 * Intercepts the enchantment compatibility check so Riptide combines with other enchantments; the
 * override is skipped when the merenc mod is loaded.
 */
package com.ralriro.improvedtrident.mixin;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Enchantment.class)
public abstract class MixEnchantment {

    // Riptide becomes compatible with every other enchantment, unless the "merenc" mod handles this itself
    @Inject(method = "areCompatible", at = @At("HEAD"), cancellable = true)
    private static void areCompatible(Holder<Enchantment> first, Holder<Enchantment> second, CallbackInfoReturnable<Boolean> info) {
        // Runs at method head; if neither holder is Riptide, the original check proceeds
        // unchanged.
        if (!FabricLoader.getInstance().isModLoaded("merenc") && (first.is(Enchantments.RIPTIDE) || second.is(Enchantments.RIPTIDE))) {
            // Compares holder references, so Riptide paired with the same holder object stays
            // incompatible and any other pairing returns true.
            info.setReturnValue(first != second);
        }
    }
}
