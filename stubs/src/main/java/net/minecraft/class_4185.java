// Stand-in for Minecraft's button, its own builder.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
	public class_2561 label;
	int x, y;
	Consumer<class_4185> action;

	public void press() { action.accept(this); }
	/**
	 * Draws only the label at the corner, no button body.
	 */
	void render(class_332 context) { context.method_27534(null, label, x, y, 0xFFFFFF); }

	public static class_4185 method_46430(class_2561 label, Consumer<class_4185> action) {
		class_4185 button = new class_4185();
		button.label = label;
		button.action = action;
		return button;
	}

	public class_4185 method_46434(int x, int y, int width, int height) { this.x = x; this.y = y; return this; }
	public class_4185 method_46431() { return this; }
}
