// Stand-in for Minecraft's screen.
package net.minecraft;

import java.util.*;

public class class_437 {
	public final class_2561 field_22785;
	public int field_22789, field_22790;
	/**
	 * Stays null here; Minecraft's screen init sets the text renderer.
	 */
	public class_327 field_22793;
	public final List<class_4185> children = new ArrayList<>();

	public class_437(class_2561 title) { field_22785 = title; }
	protected void method_25426() {}
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_25420(context, mouseX, mouseY, delta); children.forEach(c -> c.render(context)); }
	public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { context.drawn.add("background"); }
	protected <T extends class_4185> T method_37063(T child) { children.add(child); return child; }
}
