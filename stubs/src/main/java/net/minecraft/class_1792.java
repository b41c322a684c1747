// Stand-in for Minecraft's item, with its rarity.
package net.minecraft;

public class class_1792 {
	public class_1814 rarity = class_1814.COMMON;
}
