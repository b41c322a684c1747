// Stand-in for Minecraft's draw context: keeps what was drawn.
package net.minecraft;

import java.util.*;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();

	public void method_27534(class_327 renderer, class_2561 text, int x, int y, int color) { drawn.add(text + " @" + x + "," + y); }
}
