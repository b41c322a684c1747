/*
 * Runs the mods through Example's helpers, with the agent's mixins in place, and checks knockback
 * and its particles, the config screen, entrypoint creation and how dropped items glow. The tests
 * share the static ModConfig.knockbackStrength and the client singleton, so each test sets the
 * strength it needs before using it.
 */
package pl.garranex.kbmaster.example;

import static net.minecraft.class_1802.*;
import static net.minecraft.class_1814.*;
import static org.junit.jupiter.api.Assertions.*;
import static pl.garranex.kbmaster.example.Example.drop;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import pl.garranex.kbmaster.kbmaster.ModConfig;

class ModsTest {
	final class_1297 target = new class_1297();

	/**
	 * The same target is reused, so its position is reset to (2, 64, 2) before each attack.
	 */
	List<List<Object>> attack(float power, boolean clientSide) {
		ModConfig.knockbackStrength = power;
		target.x = target.z = 2;
		target.y = 64;
		return Example.attack(target, clientSide).particles;
	}

	@Test
	void attackPushesAlongLookByPowerAndMarksLandingOnClient() {
		// A server-side attack adds no particles and sets velocity to look times strength with an
		// upward 0.4, about (2.1, 0.4, 2.8) for 3.5.
		assertTrue(attack(3.5f, false).isEmpty());
		assertEquals(new class_243(0.6 * 3.5, 0.4, 0.8 * 3.5).toString(), target.velocity.toString());
		assertTrue(target.field_6037);
		// A strength of 0.05 is expected to push as if it were 5.0, giving an x of 3.0.
		attack(0.05f, false);
		assertEquals(0.6 * 5.0, target.velocity.field_1352);

		List<List<Object>> particles = attack(1.5f, true);
		// distance is about 9.6, so all 60 particles share x about 7.76 and z about 9.68 and climb
		// from y 64 by 0.15 each, up to 72.85.
		double distance = 1.5f * 6.4;
		assertEquals(60, particles.size());
		for (int i = 0; i < 60; i++) {
			assertEquals(List.of(class_2398.field_22246, 2 + 0.6 * distance, 64 + i * 0.15, 2 + 0.8 * distance), particles.get(i));
		}
	}

	@Test
	void configScreenStoresEachPressAndReturnsToParent() throws Exception {
		class_437 parent = new class_437(class_2561.method_43470("Mods"));
		ModConfig.knockbackStrength = 2.0f;
		// Labels add (Vanilla) at 0.5 and (Extreme) at 10.0; each press moves to the next value,
		// 0.5 to 0.8, and four more presses reach 10.0.
		assertEquals("Knockback Power: 2.0", Example.openConfig(parent).children.get(0).label.toString());
		ModConfig.knockbackStrength = 0.5f;
		class_437 screen = Example.openConfig(parent);
		class_4185 power = screen.children.get(0);
		assertEquals("Knockback Power: 0.5 (Vanilla)", power.label.toString());
		power.press();
		assertEquals("Knockback Power: 0.8 0.8", power.label + " " + ModConfig.knockbackStrength);
		for (int i = 0; i < 4; i++) power.press();
		assertEquals("Knockback Power: 10.0 (Extreme) 10.0", power.label + " " + ModConfig.knockbackStrength);

		class_332 context = new class_332();
		screen.method_25394(context, 0, 0, 0);
		assertEquals(1, Collections.frequency(context.drawn, "background"));
		// The title is centred at half the 854 width, 427, and is the fourth thing drawn.
		assertEquals("KBMaster Configuration @" + screen.field_22789 / 2 + ",20", context.drawn.get(3));
		screen.children.get(1).press();
		assertSame(parent, class_310.method_1551().screen);
	}

	@Test
	void entrypointsOfBothModsAreCreatedAndRun() throws Exception {
		// A wrong class or key in the metadata throws here.
		assertEquals(2, Example.initialize().packs);
	}

	@Test
	void lootGlowsAndTakesColourOfFirstMatchingBranch() {
		// Each row is item, rarity, expected glow, expected colour; armour stays blue even when
		// RARE, so item-type branches are checked before rarity.
		Object[][] cases = {
			{new class_1738(), RARE, true, 0x0000FF}, {new class_1738(), COMMON, true, 0x0000FF},
			{new class_1766(), COMMON, true, 0xFF0000}, {new class_1829(), COMMON, true, 0xFF0000}, {new class_1820(), COMMON, true, 0xFF0000},
			{field_8288, COMMON, false, 0xFFFF00}, {field_8463, COMMON, false, 0xFFFF00}, {field_8367, COMMON, false, 0xFFFF00},
			{field_8634, COMMON, true, 0x00FF00}, {field_8786, RARE, true, 0xFFFFFF}, {field_8786, COMMON, true, 0xFFFFFF},
			{field_8281, COMMON, true, 0xBF40BF}, {field_22421, COMMON, true, 0xBF40BF},
			{new class_1792(), UNCOMMON, true, 0xFFFF55}, {new class_1792(), COMMON, false, 0xFFFFFF}};
		for (Object[] c : cases) {
			class_1542 entity = drop((class_1792) c[0], (class_1814) c[1]);
			assertEquals(List.of(c[2], c[3]), List.of(entity.method_5851(), entity.method_22861()), c[0] + " " + c[1]);
		}
		// An entity that is not a dropped item keeps class_1297's answers: no glow, white.
		class_1297 other = new class_1297();
		assertEquals(List.of(false, 0xFFFFFF), List.of(other.method_5851(), other.method_22861()));
	}
}
