/*
 * Rescales the value returned by class_1102's getVolume when the path of its field_5448 contains
 * "totem", using the percentage from the config that TotemMod shares.
 */
package com.example.totem.mixin;

import com.example.totem.TotemMod;

import net.minecraft.class_1102;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1102.class)
public abstract class TotemPopMixin {

    @Shadow
    protected class_2960 field_5448;

    /**
     * Runs at return, so it scales whatever value getVolume already computed instead of replacing
     * that logic.
     */
    @Inject(method = "getVolume", at = @At("RETURN"), cancellable = true)
    private void onGetVolume(CallbackInfoReturnable<Float> cir) {
        if (field_5448 != null) {
            String pathStr = field_5448.method_12832();
            // Any sound whose path contains "totem" is scaled by the configured percentage.
            if (pathStr.contains("totem")) {
                // Defaults to 1 so that the volume is left unchanged while the config is still
                // unset.
                float multiplier = 1.0f;
                if (TotemMod.getConfig() != null) {
                    // For example, 40 gives 0.4, so a returned 0.8 becomes 0.32; 0 mutes the sound
                    // and 100 leaves it unchanged.
                    multiplier = TotemMod.getConfig().totemVolumePercent / 100.0f;
                }
                cir.setReturnValue(cir.getReturnValueF() * multiplier);
            }
        }
    }
}
