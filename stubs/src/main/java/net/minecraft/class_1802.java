// Stand-in for Minecraft's items.
package net.minecraft;

public class class_1802 {
	/**
	 * Plain common items here, unregistered, unlike Minecraft's.
	 */
	public static final class_1792 field_8281 = new class_1792(), field_22421 = new class_1792(),
			field_8634 = new class_1792(), field_8786 = new class_1792(), field_8288 = new class_1792(),
			field_8463 = new class_1792(), field_8367 = new class_1792();
}
