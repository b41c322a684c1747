// Stand-in for Minecraft's player: its attack does nothing of its own.
package net.minecraft;

public class class_1657 extends class_1297 {
	public class_243 look;

	public class_243 method_5828(float tickDelta) { return look; }
	public void attack(class_1297 target) {}
}
