/*
 * Supplies the mod menu config screen, built anew on each factory call: one control cycles through
 * fixed knockback powers and one button returns to the parent screen. The control takes its
 * starting value from ModConfig.knockbackStrength and writes every choice straight back to that
 * field. The attack hook reads that field on each attack, so a new value applies without any
 * further step.
 */
package pl.garranex.kbmaster.kbmaster;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_5676;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return (parent) -> {
            return new net.minecraft.class_437(net.minecraft.class_2561.method_43470("KBMaster Configuration")) {

                @Override
                protected void method_25426() {
                    // The label compares floats exactly, which matches because values only come
                    // from the fixed list below; 0.5 and 10.0 get named tags, and any other value
                    // shows as the bare number.
                    class_5676<Float> strengthButton = class_5676.method_32606(m -> {
                        float val = m;
                        if (val == 0.5f) return net.minecraft.class_2561.method_43470("Knockback Power: 0.5 (Vanilla)");
                        if (val == 10.0f) return net.minecraft.class_2561.method_43470("Knockback Power: 10.0 (Extreme)");
                        return net.minecraft.class_2561.method_43470("Knockback Power: " + val);
                    })
                            .method_32624(0.0f, 0.5f, 0.8f, 1.5f, 3.5f, 5.0f, 10.0f)
                            .method_32619(ModConfig.knockbackStrength)
                            .method_32617(this.field_22789 / 2 - 100, this.field_22790 / 2 - 45, 200, 20, net.minecraft.class_2561.method_43470("Knockback Power"), (button, value) -> {
                                // The value is applied as soon as it is picked, not when the
                                // screen closes.
                                ModConfig.knockbackStrength = value;
                            });

                    this.method_37063(strengthButton);

                    // No write happens here because the cycling control's callback has already
                    // updated ModConfig.
                    this.method_37063(net.minecraft.class_4185.method_46430(net.minecraft.class_2561.method_43470("Save and Exit"), (button) -> {
                                net.minecraft.class_310.method_1551().method_1507(parent);
                            })
                            .method_46434(this.field_22789 / 2 - 100, this.field_22790 / 2 + 5, 200, 20)
                            .method_46431());
                }

                @Override
                public void method_25394(net.minecraft.class_332 context, int mouseX, int mouseY, float delta) {
                    // Super draws the background and the widgets, then the title goes on top.
                    super.method_25394(context, mouseX, mouseY, delta);
                    context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
                }
            };
        };
    }
}
