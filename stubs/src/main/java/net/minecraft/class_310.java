// Stand-in for Minecraft's client: shows one screen.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_437 screen;

	public static class_310 method_1551() { return INSTANCE; }

	public void method_1507(class_437 screen) {
		this.screen = screen;
		// Fixed 854 by 480 here; Minecraft uses the window's scaled size.
		screen.field_22789 = 854;
		screen.field_22790 = 480;
		screen.method_25426();
	}
}
