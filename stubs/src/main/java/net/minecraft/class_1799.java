// Stand-in for Minecraft's item stack.
package net.minecraft;

public record class_1799(class_1792 item) {
	public class_1792 method_7909() { return item; }
	/**
	 * Reads the item's rarity directly; Minecraft raises it for enchanted stacks.
	 */
	public class_1814 method_7932() { return item.rarity; }
	public boolean method_31574(class_1792 other) { return item == other; }
}
