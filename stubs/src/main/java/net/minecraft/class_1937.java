// Stand-in for Minecraft's world: keeps the particles added.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public boolean field_9236;
	public final List<List<Object>> particles = new ArrayList<>();

	public void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(List.of(type, x, y, z));
	}
}
