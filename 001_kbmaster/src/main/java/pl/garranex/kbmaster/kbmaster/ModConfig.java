/*
 * Shared static knockback power, written by the config screen and read when attacking.
 */
package pl.garranex.kbmaster.kbmaster;

public class ModConfig {
    public static float knockbackStrength = 0.5f; // Wartość startowa
}
