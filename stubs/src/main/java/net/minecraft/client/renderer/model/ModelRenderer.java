package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Stand-in for a model part: drawing it records it in the buffer. */
public class ModelRenderer {
    public void func_228309_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        buffer.draws.add(new Object[] {this, overlay, red, green, blue, alpha});
    }
}
