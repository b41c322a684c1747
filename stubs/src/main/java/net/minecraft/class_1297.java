// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
	public double x, y, z;
	public class_243 velocity;
	public boolean field_6037;
	public class_1937 world;

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public class_1937 method_37908() { return world; }
	/**
	 * Fixed answers here; Minecraft's reflect the entity's glowing state and team colour.
	 */
	public boolean method_5851() { return false; }
	public int method_22861() { return 0xFFFFFF; }
}
