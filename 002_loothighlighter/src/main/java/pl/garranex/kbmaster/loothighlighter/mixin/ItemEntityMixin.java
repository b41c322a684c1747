/*
 * Injects at the start of class_1297.method_5851 and, for class_1542 instances only, forces the
 * Boolean result to true when the stack from method_6983 passes the rarity test, the item-type
 * test or an item match. When no test passes, the callback leaves the result unset and the
 * original method runs. LootColorMixin picks the returned color for the same class_1542 instances,
 * using overlapping tests.
 */
package pl.garranex.kbmaster.loothighlighter.mixin;

import net.minecraft.class_124;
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
public abstract class ItemEntityMixin {

    /**
     * The instanceof check on this looks impossible to static analysis, because the mixin class is
     * unrelated to class_1542; the suppression silences that warning.
     */
    @SuppressWarnings("ConstantConditions")
    @Inject(method = "method_5851", at = @At("HEAD"), cancellable = true)
    private void makeLootGlow(CallbackInfoReturnable<Boolean> cir) {
        // Casting to Object first lets the instanceof compile; at runtime this is the class_1297
        // instance the mixin is applied to.
        if ((Object) this instanceof class_1542 item) {
            class_1799 stack = item.method_6983();
            class_1792 rawItem = stack.method_7909();

            // dropped items glow if their rarity isn't white, if they are tools, swords,
            // armor or shears, or if they are one of a few chosen items
            if (stack.method_7932().method_58413() != class_124.field_1068
                    || rawItem instanceof class_1766
                    || rawItem instanceof class_1829
                    || rawItem instanceof class_1738
                    || rawItem instanceof class_1820
                    || stack.method_31574(class_1802.field_8281)
                    || stack.method_31574(class_1802.field_22421)
                    || stack.method_31574(class_1802.field_8634)
                    || stack.method_31574(class_1802.field_8786)
            ) {
                // Setting a return value on the cancellable callback skips the original method
                // body, and true is the only value this method ever sets.
                cir.setReturnValue(true);
            }
        }
    }
}
