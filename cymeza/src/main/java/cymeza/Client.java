/*
 * moduleManager and cosmetics decide everything that is written. load passes each matching JSON
 * key to that module's or setting's fromJson, and save builds a fresh object from each one's
 * toJson and rewrites the whole file.
 */
package cymeza;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

/**
 * The client's modules and cosmetics, kept by name in one JSON file in the game directory: read
 * at start (written with the defaults when there is none) and saved when a setting changes.
 */
public final class Client {
    public final ModuleManager moduleManager = new ModuleManager();
    public final Cosmetics cosmetics = new Cosmetics();
    private final File file = new File(Minecraft.func_71410_x().field_71412_D, "topkavisuals.json");

    public void load() throws IOException {
        // With no file yet, the defaults are written and nothing is read, so the first start
        // leaves a full config behind.
        if (!file.exists()) {
            save();
            return;
        }
        JsonObject json;
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            // Content that is not a JSON object makes this throw, so load fails before any value
            // changes.
            json = new JsonParser().parse(reader).getAsJsonObject();
        }
        for (Module module : moduleManager.modules) {
            // Keys missing from the file keep their current values, and unknown keys are ignored.
            // Modules and settings share one object's keys, so their names must all differ.
            if (json.has(module.name)) {
                module.fromJson(json.get(module.name));
            }
        }
        for (NamedValue setting : cosmetics.settings) {
            if (json.has(setting.getName())) {
                setting.fromJson(json.get(setting.getName()));
            }
        }
    }

    public void save() throws IOException {
        JsonObject json = new JsonObject();
        moduleManager.modules.forEach(module -> json.add(module.name, module.toJson()));
        cosmetics.settings.forEach(setting -> json.add(setting.getName(), setting.toJson()));
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            new GsonBuilder().setPrettyPrinting().create().toJson(json, writer);
        }
    }
}
