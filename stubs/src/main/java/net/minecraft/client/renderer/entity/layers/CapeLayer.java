package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the cape layer: draws the player model's vanilla cape. */
public class CapeLayer extends LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
    public static final ResourceLocation CAPE = new ResourceLocation("minecraft", "textures/entity/cape.png");

    public CapeLayer(IEntityRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> renderer) {
        super(renderer);
    }

    @Override
    public void render(MatrixStack stack, IRenderTypeBuffer buffer, int light, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Always draws, with a fixed texture and the whole model; the game checks the player's
        // cape and worn parts, and tilts it.
        func_215332_c().func_225598_a_(stack, buffer.getBuffer(new RenderType("entity_solid", CAPE)), light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
