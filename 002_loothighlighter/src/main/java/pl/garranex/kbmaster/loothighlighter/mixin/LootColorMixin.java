/*
 * Injects at the start of class_1297.method_22861 and, for class_1542 instances, picks an integer
 * return value from the stack's item. The else-if chain is checked top to bottom and the first
 * matching branch wins. Matching branches cancel the original method with a fixed value. The final
 * branch instead uses the value from the stack's method_7932().method_58413().method_532(). Other
 * entities, and stacks whose final value is null, fall through to the original method.
 */
package pl.garranex.kbmaster.loothighlighter.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1738;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1820;
import net.minecraft.class_1829;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class LootColorMixin {
    /**
     * Type checks come before the method_31574 item checks, so the first branch that matches
     * decides the value and later branches are never evaluated.
     */
    @Inject(method = "method_22861", at = @At("HEAD"), cancellable = true)
    private void changeGlowColor(CallbackInfoReturnable<Integer> cir) {
        if ((Object) this instanceof class_1542 item) {
            class_1799 stack = item.method_6983();
            class_1792 rawItem = stack.method_7909();

            // turns armor blue
            if (rawItem instanceof class_1738) {
                cir.setReturnValue(0xFF);
            }
            // turns tools, swords and shears bright red
            else if (rawItem instanceof class_1766 || rawItem instanceof class_1829 || rawItem instanceof class_1820) {
                cir.setReturnValue(0xFF0000);
            }
            // turns a few chosen items yellow
            else if (stack.method_31574(class_1802.field_8288)
                    || stack.method_31574(class_1802.field_8463)
                    || stack.method_31574(class_1802.field_8367)
            ) {
                cir.setReturnValue(0xFFFF00);
            }
            // bright green
            else if (stack.method_31574(class_1802.field_8634)) {
                cir.setReturnValue(0x00FF00);
            }
            // white
            else if (stack.method_31574(class_1802.field_8786)) {
                cir.setReturnValue(0xFFFFFF);
            }
            // purple
            else if (stack.method_31574(class_1802.field_8281) || stack.method_31574(class_1802.field_22421)) {
                cir.setReturnValue(0xBF40BF);
            }
            // turns every other item (if its rarity has a color) into its rarity color
            else {
                // Reached only when no earlier branch matched; method_532 yields an Integer that
                // may be null.
                Integer color = stack.method_7932().method_58413().method_532();
                // A null color leaves the return value unset, so the original method supplies it.
                if (color != null) {
                    cir.setReturnValue(color);
                }
            }
        }
    }
}
