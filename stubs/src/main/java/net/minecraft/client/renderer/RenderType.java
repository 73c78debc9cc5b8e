package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's render type: its name and texture. */
public class RenderType {
    public final String name;
    public final ResourceLocation texture;

    /**
     * The game builds these only through factory methods.
     */
    public RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }
}
