package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderType;

/** Stand-in for a vertex buffer of one render type: records each model part drawn into it. */
public class IVertexBuilder {
    public final RenderType type;
    /** Each draw: the part, its overlay, and its red, green, blue and alpha tint. */
    public final List<Object[]> draws = new ArrayList<>();

    /**
     * The game's IVertexBuilder is an interface with no such constructor.
     */
    public IVertexBuilder(RenderType type) {
        this.type = type;
    }
}
