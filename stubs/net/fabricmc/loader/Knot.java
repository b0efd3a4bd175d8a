// Stand-in for Fabric Loader's Knot.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;

public class Knot extends ClassLoader {
	private TransformerManager transformer;

	public Knot(ClassLoader parent) {
		super(parent);
	}

	private JsonObject read(String name) {
		return new JsonParser().parse(new InputStreamReader(getResourceAsStream(name))).getAsJsonObject();
	}

	/**
	 * Unlike Fabric Loader, which applies mixins through the Mixin library and runs main
	 * entrypoints at launch, this translates mixins with ClassTransform and runs entrypoints when
	 * the first game or mod class loads.
	 */
	@Override
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.startsWith("net.minecraft.") && !name.startsWith("com.lordador.")) return super.loadClass(name, resolve);
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		try {
			if (transformer == null) {
				transformer = new TransformerManager(new BasicClassProvider(getParent()));
				transformer.addTransformerPreprocessor(new MixinsTranslator());
				JsonObject mod = read("fabric.mod.json");
				for (JsonElement config : mod.getAsJsonArray("mixins")) {
					JsonObject mixins = read(config.getAsString());
					for (JsonElement mixin : mixins.getAsJsonArray("mixins"))
						transformer.addTransformer(mixins.get("package").getAsString() + "." + mixin.getAsString());
				}
				for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
					((ModInitializer) loadClass(main.getAsString()).getConstructor().newInstance()).onInitialize();
			}
			byte[] bytes = getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
			byte[] transformed = transformer.transform(name, bytes);
			if (transformed != null) bytes = transformed;
			return defineClass(name, bytes, 0, bytes.length);
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}
}
