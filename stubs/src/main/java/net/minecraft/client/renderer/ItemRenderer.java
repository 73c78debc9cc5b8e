package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Stand-in for Minecraft's item renderer: the armour buffer of a render type (no glint drawn). */
public class ItemRenderer {
    public static IVertexBuilder func_239386_a_(IRenderTypeBuffer buffer, RenderType type, boolean noEntity, boolean glint) {
        return buffer.getBuffer(type);
    }
}
