/*
 * Replaces the elytra layer when the chest slot holds Items.field_185160_cR, the entity is
 * mc.field_71439_g, the customCape setting is on, and the player passes the cape-part check. It
 * prepares the shadowed elytra model and draws it with the custom elytra render type, CAPE_TEXTURE
 * and the same gradient tint as MixinCapeLayer, then cancels vanilla. In that same chest case
 * MixinCapeLayer draws nothing, so this layer draws the tinted cloth.
 */
package dev.synetia.topkavisuals.mixins;

import cymeza.ColorUtils;
import cymeza.ClientAccess;
import cymeza.CustomRenderTypes;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.awt.Color;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.ElytraModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerModelPart;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ElytraLayer.class)
public abstract class MixinElytraLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> implements ClientAccess {
    /**
     * The layer's own elytra model, shared across every render call of this layer.
     */
    @Shadow @Final private ElytraModel<T> field_188357_c;
    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, T entityLivingBase, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        ItemStack itemstack = entityLivingBase.func_184582_a(EquipmentSlotType.CHEST);
        // The cape-part check reads mc.field_71439_g, which is the same object as the entity
        // because of the identity check before it.
        if (itemstack.func_77973_b() == Items.field_185160_cR && entityLivingBase == mc.field_71439_g && (boolean)client.cosmetics.customCape.getValue() && mc.field_71439_g.func_175148_a(PlayerModelPart.CAPE)) {
            matrixStack.func_227860_a_();
            matrixStack.func_227861_a_(0.0D, 0.0D, 0.125D);
            // Order matters: func_217111_a is applied to the elytra model, then func_225597_a_
            // receives this frame's limb and head values, and both happen before the draw.
            this.func_215332_c().func_217111_a(this.field_188357_c);
            this.field_188357_c.func_225597_a_(entityLivingBase, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            Color color = (Color)client.cosmetics.firstColor.getValue();
            Color color2 = (Color)client.cosmetics.secondColor.getValue();
            float[] col = ColorUtils.toRgb(ColorUtils.gradient(client.cosmetics.gradientSpeed.getNumber(), 1, 60.0, 1.0, color, color2));

            // The glint flag is taken from the chest stack's func_77962_s.
            IVertexBuilder vertexBuilder = ItemRenderer.func_239386_a_(buffer, CustomRenderTypes.elytra(CAPE_TEXTURE), false, itemstack.func_77962_s());
            this.field_188357_c.func_225598_a_(matrixStack, vertexBuilder, light, OverlayTexture.field_229196_a_, col[0], col[1], col[2], 1f);
            // This pop pairs with the push at the start. The cancel that follows stops vanilla
            // from drawing the elytra a second time.
            matrixStack.func_227865_b_();
            ci.cancel();
        }
    }

    /**
     * Never runs; it only satisfies LayerRenderer's constructor for compilation.
     */
    private MixinElytraLayer() {
        super(null);
    }
}
