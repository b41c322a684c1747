// Stand-in for Fabric Loader: a Java agent that has the real Mixin library apply each mod's mixins.
package net.fabricmc.loader;

import com.google.gson.Gson;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static final Map<String, List<String>> ENTRYPOINTS = new HashMap<>();
	private static IMixinTransformer mixer;

	static class Mod { List<String> mixins; Map<String, List<String>> entrypoints; }

	record Key(String name) implements IPropertyKey {}

	public static void premain(String args, Instrumentation instrumentation) throws IOException {
		System.setProperty("mixin.service", Loader.class.getName());
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			// Mixin and entrypoint entries must be plain strings here; Fabric also accepts
			// objects, such as a mixin config with an environment.
			Mod mod = new Gson().fromJson(new InputStreamReader(url.openStream()), Mod.class);
			mod.mixins.forEach(Mixins::addConfiguration);
			mod.entrypoints.forEach((key, classes) -> ENTRYPOINTS.computeIfAbsent(key, k -> new ArrayList<>()).addAll(classes));
		}
		Loader service = (Loader) MixinService.getService();
		mixer = service.getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(service);
	}

	@Override
	public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
		String dotted = name.replace('/', '.');
		try {
			return mixer.transformClassBytes(dotted, dotted, bytes);
		} catch (Throwable failure) {
			// The JVM would load the class unmixed; bytes it rejects make the failure seen.
			failure.printStackTrace();
			return new byte[1];
		}
	}

	/** The entrypoints of a key, in the order of the mods' files. */
	public static <T> List<T> entrypoints(String key, Class<T> type) throws ReflectiveOperationException {
		List<T> created = new ArrayList<>();
		// A new instance is built on every call, where Fabric Loader creates each entrypoint once
		// and returns the same object; a key no mod lists throws here, where Fabric gives an empty
		// list.
		for (String name : ENTRYPOINTS.get(key)) created.add(type.cast(Class.forName(name).getConstructor().newInstance()));
		return created;
	}

	public String getName() { return "Loader"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public void wire(Phase phase, IConsumer<Phase> gotoPhase) { gotoPhase.accept(Phase.DEFAULT); }

	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

	@Override
	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return getProperty(key, fallback); }
}
