package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's texture manager: the textures it was given, and the one last bound. */
public class TextureManager {
    public final Map<ResourceLocation, DynamicTexture> textures = new HashMap<>();
    public ResourceLocation bound;

    public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
        // Numbers by all textures held, unlike Minecraft's count per name.
        ResourceLocation location = new ResourceLocation("minecraft", "dynamic/" + name.toLowerCase(Locale.ROOT) + "_" + (textures.size() + 1));
        textures.put(location, texture);
        return location;
    }

    public void func_110577_a(ResourceLocation texture) {
        bound = texture;
    }
}
