// Does the host's part for both mods and plays each job once; run it with the loader stand-in as its agent.
package pl.garranex.kbmaster.example;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.lang.reflect.Field;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import pl.garranex.kbmaster.kbmaster.ModConfig;

public class Example {
	/**
	 * Main entrypoints run before client ones, then every datagen entrypoint gets the same
	 * generator, so packs is the sum over all mods; each call builds fresh entrypoint instances.
	 */
	static FabricDataGenerator initialize() throws Exception {
		Loader.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		Loader.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		FabricDataGenerator generator = new FabricDataGenerator();
		Loader.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(mod -> mod.onInitializeDataGenerator(generator));
		return generator;
	}

	/**
	 * class_1657.attack is empty, so any change to target or to the world comes from what the
	 * agent mixes in; the look (0.6, 0, 0.8) is horizontal with length 1, since 0.36 + 0.64 = 1.
	 */
	static class_1937 attack(class_1297 target, boolean clientSide) {
		class_1657 player = new class_1657();
		player.world = new class_1937();
		player.world.field_9236 = clientSide;
		player.look = new class_243(0.6, 0, 0.8);
		player.attack(target);
		return player.world;
	}

	/**
	 * Rarity is set on the item object itself, so a shared class_1802 constant keeps it for later
	 * drops.
	 */
	static class_1542 drop(class_1792 item, class_1814 rarity) {
		item.rarity = rarity;
		return new class_1542(new class_1799(item));
	}

	/**
	 * Only the first modmenu entrypoint is used; method_1507 sizes the screen to 854 by 480 and
	 * runs its init before this returns.
	 */
	static class_437 openConfig(class_437 parent) throws Exception {
		class_437 screen = Loader.entrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(parent);
		class_310.method_1551().method_1507(screen);
		return screen;
	}

	public static void main(String[] args) throws Exception {
		System.out.println("Data generation made " + initialize().packs + " packs");
		printAttack();
		// Insertion order is kept, so "rare" prints first, then the item classes, then the
		// class_1802 constants.
		Map<String, class_1792> items = new LinkedHashMap<>(Map.of("rare", new class_1792()));
		for (class_1792 item : List.of(new class_1792(), new class_1766(), new class_1829(), new class_1738(), new class_1820())) items.put(item.getClass().getSimpleName(), item);
		for (Field field : class_1802.class.getFields()) items.put(field.getName(), (class_1792) field.get(null));
		items.forEach((name, item) -> {
			class_1542 entity = drop(item, name.equals("rare") ? class_1814.RARE : item.rarity);
			// %06X pads to six hex digits, so 0x0000FF prints as 0000FF.
			System.out.printf("Dropped %-11s glows: %-5s outline colour: %06X%n", name, entity.method_5851(), entity.method_22861());
		});

		class_437 screen = openConfig(new class_437(class_2561.method_43470("Mods")));
		class_332 context = new class_332();
		screen.method_25394(context, 0, 0, 0);
		System.out.println("Config screen draws " + context.drawn);
		// Child 0 is the power button; its press stores a new strength, which the next printAttack
		// shows.
		screen.children.get(0).press();
		System.out.println("Pressed " + screen.children.get(0).label + ", stored " + ModConfig.knockbackStrength);
		printAttack();
		screen.children.get(1).press();
		System.out.println("Pressed Save and Exit: the client shows " + class_310.method_1551().screen.field_22785);
	}

	static void printAttack() {
		class_1297 target = new class_1297();
		target.y = 64;
		List<List<Object>> particles = attack(target, true).particles;
		// subList(1, 4) keeps x, y, z after the particle type; index 59 needs at least 60
		// particles.
		System.out.println("Attack: target velocity " + target.velocity + ", modified " + target.field_6037 + ", "
				+ particles.size() + " particles from " + particles.get(0).subList(1, 4) + " to " + particles.get(59).subList(1, 4));
	}
}
