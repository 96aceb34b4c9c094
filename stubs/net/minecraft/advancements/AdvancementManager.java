// Stand-in.
package net.minecraft.advancements;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.util.*;
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();
	/**
	 * Loads each id lazily from the classpath, unlike the game's bulk load; a missing file gives
	 * null.
	 */
	public Advancement func_192778_a(ResourceLocation id) { return advancements.computeIfAbsent(id, AdvancementManager::load); }
	private static Advancement load(ResourceLocation id) {
		InputStream in = AdvancementManager.class.getClassLoader()
				.getResourceAsStream("data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json");
		if (in == null)
			return null;
		JsonObject criteria = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
				.getAsJsonObject("criteria");
		Set<String> names = new LinkedHashSet<>();
		criteria.entrySet().forEach(e -> names.add(e.getKey()));
		return new Advancement(names);
	}
}
