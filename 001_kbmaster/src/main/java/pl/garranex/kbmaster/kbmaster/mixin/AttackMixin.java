/*
 * Injects at the head of class_1657's attack method, so it runs before that method's own body on
 * every call. It pushes the target along the x and z of the vector from method_5828, scaled by the
 * configured power, with a fixed upward 0.4. Where method_37908().field_9236 is true, it also
 * draws a particle column at a point further along that direction.
 */
package pl.garranex.kbmaster.kbmaster.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pl.garranex.kbmaster.kbmaster.ModConfig;

@Mixin(net.minecraft.class_1657.class)
public class AttackMixin {

    @Inject(at = @At("HEAD"), method = "attack")
    private void onAttack(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;
        float power = ModConfig.knockbackStrength;
        // Any setting at or below 0.05, such as the 0.0 choice, is treated as 5.0.
        if (power <= 0.05f) power = 5.0f;

        // Wektor kierunku patrzenia
        class_243 look = player.method_5828(1.0F);
        double multiplier = 6.4;
        // Distance grows with power: 0.5 gives 3.2, and 5.0 gives 32.
        double distance = power * multiplier;

        double fX = target.method_23317() + (look.field_1352 * distance);
        double fZ = target.method_23321() + (look.field_1350 * distance);
        double fY = target.method_23318();

        target.method_18800(look.field_1352 * power, 0.4D, look.field_1350 * power);
        target.field_6037 = true;

        if (player.method_37908().field_9236) {
            for (int i = 0; i < 60; i++) {
                // Sixty particles spaced 0.15 apart reach from fY up to fY plus 8.85.
                double h = i * 0.15;
                player.method_37908().method_8406(
                        class_2398.field_22246,
                        fX, fY + h, fZ,
                        0, 0, 0);
            }
        }
    }
}
