// Stand-in for Minecraft's text formatting.
package net.minecraft;

public enum class_124 {
	/**
	 * Only three colours here; Minecraft's formatting has many more.
	 */
	field_1068(0xFFFFFF), YELLOW(0xFFFF55), AQUA(0x55FFFF);

	private final Integer color;

	class_124(Integer color) { this.color = color; }
	public Integer method_532() { return color; }
}
