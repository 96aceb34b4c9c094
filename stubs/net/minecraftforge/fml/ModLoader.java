// Stand-in.
package net.minecraftforge.fml;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
// Forge's part of loading: mods.toml, class scan, @Mod class, registry events, object holders, setup events.
public class ModLoader {
	public static String modId;
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		// mods.toml is read as a Java properties file, so the last modId line wins and its quotes
		// are stripped; Forge parses it as TOML and allows several mods per file.
		Properties properties = new Properties();
		properties.load(toml.openStream());
		modId = properties.getProperty("modId").replace("\"", "");
		ModFileScanData scan = new ModFileScanData();
		for (Path file : (Iterable<Path>) Files.walk(Paths.get(toml.toURI()).getParent().getParent())::iterator)
			if (file.toString().endsWith(".class"))
				scan(new ClassReader(Files.readAllBytes(file)), scan.getAnnotations());
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		for (AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			bus.post(new RegistryEvent.Register<>(registry));
		// Only field-level holders with a full id are filled; Forge also supports class-level
		// @ObjectHolder prefixes.
		for (AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && a.getTargetType() == ElementType.FIELD)
				fillHolder(Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()),
						new ResourceLocation((String) a.getAnnotationData().get("value")));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
	}
	// Sets the static final field as Forge does, through sun.misc.Unsafe.
	private static void fillHolder(Field field, ResourceLocation id) throws Exception {
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			if (registry.getValue(id) != null && registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				Class<?> type = Class.forName("sun.misc.Unsafe");
				Field theUnsafe = type.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Object unsafe = theUnsafe.get(null);
				type.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, type.getMethod("staticFieldBase", Field.class)
						.invoke(unsafe, field), type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), registry.getValue(id));
			}
	}
	private static void scan(ClassReader reader, Set<AnnotationData> found) {
		Type type = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			public AnnotationVisitor visitAnnotation(String desc, boolean visible) { return collect(found, desc, ElementType.TYPE, type, type.getClassName()); }
			public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) { return collect(found, desc, ElementType.FIELD, type, name); }
				};
			}
		}, ClassReader.SKIP_CODE);
	}
	private static AnnotationVisitor collect(Set<AnnotationData> found, String desc, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		found.add(new AnnotationData(Type.getType(desc), target, type, member, values));
		// Only plain values are recorded; enum and array annotation values are dropped, which
		// Forge's scanner keeps.
		return new AnnotationVisitor(Opcodes.ASM9) {
			public void visit(String name, Object value) { values.put(name, value); }
		};
	}
}
