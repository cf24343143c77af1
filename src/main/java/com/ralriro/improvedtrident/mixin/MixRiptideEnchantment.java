package com.ralriro.improvedtrident.mixin;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1887;
import net.minecraft.class_1910;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1910.class)
public abstract class MixRiptideEnchantment {

    // Unless "merenc" is loaded, riptide is compatible with every enchantment except itself
    @Inject(method = "canAccept", at = @At(value = "HEAD"), cancellable = true)
    private void canAccept(class_1887 second, CallbackInfoReturnable<Boolean> info) {
        // When that mod is present, no return value is set, so the target's own canAccept runs
        // unchanged.
        if (!FabricLoader.getInstance().isModLoaded("merenc")) {
            // The cast goes through Object because this class is not statically a class_1887,
            // though at runtime this is the target instance.
            class_1887 first = (class_1887) (Object) this;
            // Setting a value cancels the original method at HEAD, and the reference comparison
            // refuses only the identical instance.
            info.setReturnValue(first != second);
        }
    }

}
