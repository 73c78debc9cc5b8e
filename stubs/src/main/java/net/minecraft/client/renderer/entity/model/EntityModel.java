package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

/** Stand-in for an entity model: drawing it records it in the buffer; no pose is kept. */
public class EntityModel<T extends Entity> {
    public void func_225598_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        buffer.draws.add(new Object[] {this, overlay, red, green, blue, alpha});
    }

    /**
     * Empty here; Minecraft copies swing, sitting and child state over.
     */
    public void func_217111_a(EntityModel<T> other) {
    }

    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
