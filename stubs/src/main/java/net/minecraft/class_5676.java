// Stand-in for Minecraft's cycling button, its own builder.
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class class_5676<T> extends class_4185 {
	Function<T, class_2561> text;
	List<T> values;
	T value;

	@Override
	public void press() {
		value = values.get((values.indexOf(value) + 1) % values.size());
		label = text.apply(value);
		super.press();
	}

	// Typed as its one caller uses it: its untyped lambda can't give T.
	public static class_5676<Float> method_32606(Function<Float, class_2561> text) {
		class_5676<Float> button = new class_5676<>();
		button.text = text;
		return button;
	}

	@SafeVarargs
	public final class_5676<T> method_32624(T... values) { this.values = List.of(values); return this; }
	public class_5676<T> method_32619(T value) { this.value = value; return this; }

	public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 option, BiConsumer<class_5676<T>, T> callback) {
		method_46434(x, y, width, height);
		label = text.apply(value);
		action = pressed -> callback.accept(this, value);
		return this;
	}
}
