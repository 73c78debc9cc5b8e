/*
 * Takes over the cape layer when the customCape setting is on, the entity is mc.field_71439_g, and
 * the two player checks pass. The injected head callback rotates the matrix from interpolated
 * motion values. It then draws the cloak renderer, reached through AccessorPlayerModel, with the
 * custom cape render type, CAPE_TEXTURE and a gradient tint between two configured colors. After
 * that it cancels the vanilla render. When any of those conditions fails, the method returns
 * without cancelling and vanilla renders the cape as usual.
 */
package dev.synetia.topkavisuals.mixins;

import cymeza.ColorUtils;
import cymeza.ClientAccess;
import cymeza.CustomRenderTypes;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.awt.Color;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.CapeLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.player.PlayerModelPart;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CapeLayer.class)
public abstract class MixinCapeLayer extends LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> implements ClientAccess {
    /**
     * Runs at the start of render, so cancelling stops the vanilla body from drawing its own cape.
     */
    @Inject(method = "render", at = @At("HEAD"), cancellable = true)
    private void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        if ((boolean)client.cosmetics.customCape.getValue() && player == mc.field_71439_g && !player.func_82150_aj() && player.func_175148_a(PlayerModelPart.CAPE)) {
            ItemStack itemstack = player.func_184582_a(EquipmentSlotType.CHEST);
            // When the chest item is Items.field_185160_cR, nothing is drawn here, but ci.cancel
            // below still runs. MixinElytraLayer draws that case instead.
            if (itemstack.func_77973_b() != Items.field_185160_cR) {
                matrixStack.func_227860_a_();
                matrixStack.func_227861_a_(0.0D, 0.0D, 0.125D);
                // d0, d1 and d2 are each the difference between two values interpolated by
                // partialTicks, one per axis.
                double d0 = MathHelper.func_219803_d(partialTicks, player.field_71091_bM, player.field_71094_bP) - MathHelper.func_219803_d(partialTicks, player.field_70169_q, player.func_226277_ct_());
                double d1 = MathHelper.func_219803_d(partialTicks, player.field_71096_bN, player.field_71095_bQ) - MathHelper.func_219803_d(partialTicks, player.field_70167_r, player.func_226278_cu_());
                double d2 = MathHelper.func_219803_d(partialTicks, player.field_71097_bO, player.field_71085_bR) - MathHelper.func_219803_d(partialTicks, player.field_70166_s, player.func_226281_cx_());
                // f interpolates linearly by partialTicks; for example, 10 and 20 at partialTicks
                // 0.25 give 12.5. Multiplying by 0.017453292 (π/180) converts degrees to radians
                // for the sine and cosine.
                float f = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * partialTicks;
                double d3 = MathHelper.func_76126_a(f * 0.017453292F);
                double d4 = -MathHelper.func_76134_b(f * 0.017453292F);
                // The three angles are scaled and clamped: f1 = d1·10 into [-6, 32], f2 =
                // 100·(d0·d3 + d2·d4) into [0, 150], and f3 into [-20, 20]. For example, d1 = 5
                // gives 50, which is clamped to 32.
                float f1 = (float) d1 * 10.0F;
                f1 = MathHelper.func_76131_a(f1, -6.0F, 32.0F);
                float f2 = (float) (d0 * d3 + d2 * d4) * 100.0F;
                f2 = MathHelper.func_76131_a(f2, 0.0F, 150.0F);
                float f3 = (float) (d0 * d4 - d2 * d3) * 100.0F;
                f3 = MathHelper.func_76131_a(f3, -20.0F, 20.0F);
                if (f2 < 0.0F) {
                    f2 = 0.0F;
                }

                float f4 = MathHelper.func_219799_g(partialTicks, player.field_71107_bF, player.field_71109_bG);
                // Adds a sine sway term scaled by f4, so when f4 is 0 the sway adds nothing to f1.
                f1 = f1 + MathHelper.func_76126_a(MathHelper.func_219799_g(partialTicks, player.field_70141_P, player.field_70140_Q) * 6.0F) * 32.0F * f4;
                if (player.func_213453_ef()) {
                    f1 += 25.0F;
                }

                // The rotations are applied in order: 6 + f2/2 + f1, then f3/2, then 180 − f3/2
                // degrees about three axes. For example, f2 = 40 and f1 = 4 give 30 degrees for
                // the first rotation.
                matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(6.0F + f2 / 2.0F + f1));
                matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(f3 / 2.0F));
                matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - f3 / 2.0F));

                // gradient tint between the two configured colors
                Color color = (Color)client.cosmetics.firstColor.getValue();
                Color color2 = (Color)client.cosmetics.secondColor.getValue();
                // gradient takes the speed setting and both colors. toRgb turns the result into a
                // float array whose first three entries become the r, g, b tint.
                float[] col = ColorUtils.toRgb(ColorUtils.gradient(client.cosmetics.gradientSpeed.getNumber(), 1, 60.0, 1.0, color, color2));

                // The texture is the CAPE_TEXTURE from ClientAccess, not anything read from the
                // player.
                IVertexBuilder ivertexbuilder = buffer.getBuffer(CustomRenderTypes.cape(CAPE_TEXTURE));
                ((AccessorPlayerModel)func_215332_c()).getCloakModelRenderer().func_228309_a_(matrixStack, ivertexbuilder, light, OverlayTexture.field_229196_a_, col[0], col[1], col[2], 1f);
                // Pops the matrix pushed at the start so these transforms do not carry over to
                // later layers.
                matrixStack.func_227865_b_();
            }

            // Cancels whenever the outer conditions hold, including the chest-item case in which
            // nothing was drawn.
            ci.cancel();
        }
    }

    /**
     * Never runs; it only satisfies LayerRenderer's constructor for compilation.
     */
    private MixinCapeLayer() {
        super(null);
    }
}
