// Stand-in for Minecraft's item rarity.
package net.minecraft;

public enum class_1814 {
	/**
	 * Minecraft's rarity also has EPIC, absent here.
	 */
	COMMON(class_124.field_1068), UNCOMMON(class_124.YELLOW), RARE(class_124.AQUA);

	private final class_124 formatting;

	class_1814(class_124 formatting) { this.formatting = formatting; }
	public class_124 method_58413() { return formatting; }
}
