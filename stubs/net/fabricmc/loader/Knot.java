// Stand-in for Fabric Loader's launcher: loads the mods, applies their mixins, starts the game.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.loader.InjectionClassLoader;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;

public class Knot {
    public static void main(String[] args) throws Exception {
        ClassLoader classPath = Thread.currentThread().getContextClassLoader();
        TransformerManager transformers = new TransformerManager(new BasicClassProvider());
        // The stub applies mixins through ClassTransform's translator, not through the
        // SpongePowered Mixin library that Fabric Loader itself uses.
        transformers.addTransformerPreprocessor(new MixinsTranslator());
        FabricLoader.MODS.clear();
        List<String> entrypoints = new ArrayList<>();
        for (URL url : Collections.list(classPath.getResources("fabric.mod.json"))) {
            JsonObject mod = read(url);
            FabricLoader.MODS.add(mod.get("id").getAsString());
            if (mod.has("entrypoints")) {
                // Only the main entrypoint list is read. Unlike Fabric Loader, a server launch
                // here runs no server entrypoints.
                mod.getAsJsonObject("entrypoints").getAsJsonArray("main").forEach(main -> entrypoints.add(main.getAsString()));
            }
            if (mod.has("mixins")) {
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    JsonObject mixins = read(classPath.getResource(config.getAsString()));
                    for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
                        transformers.addTransformer(mixins.get("package").getAsString() + "." + mixin.getAsString());
                    }
                }
            }
        }
        InjectionClassLoader game = new InjectionClassLoader(transformers, Knot.class.getProtectionDomain().getCodeSource().getLocation());
        game.addProtectedPackage("net.fabricmc.");
        for (String main : entrypoints) {
            ((ModInitializer) game.loadClass(main).getDeclaredConstructor().newInstance()).onInitialize();
        }
        game.executeMain("net.minecraft.server.Main", "main", args);
    }

    private static JsonObject read(URL url) throws Exception {
        return new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject();
    }
}
