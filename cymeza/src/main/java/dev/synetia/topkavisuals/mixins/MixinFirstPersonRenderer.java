/*
 * Overwrites the first-person hand rendering entry point. It first picks which hands to draw from
 * the func_184587_cr state, ShootableItem use, and stacks of Items.field_222114_py that pass the
 * CrossbowItem check. It then applies a small rotation from the gap between the player's angles
 * and the interpolated arm angles. For each hand it draws, it posts a RenderHandEvent, computes
 * swing and equip progress, and lets Forge's hook draw the hand or falls back to the shadowed
 * per-hand renderer. The NoEquipAnimation module forces equip progress to 0. Each hand sits in its
 * own push and pop, and func_228461_a_ runs on the buffers after both hands.
 */
package dev.synetia.topkavisuals.mixins;

import cymeza.RenderHandEvent;
import cymeza.ClientAccess;
import cymeza.NoEquipAnimation;

import com.google.common.base.MoreObjects;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.FirstPersonRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(FirstPersonRenderer.class)
public abstract class MixinFirstPersonRenderer {
    @Shadow abstract void func_228405_a_(AbstractClientPlayerEntity player, float partialTicks, float pitch, Hand hand, float swingProgress, ItemStack stack, float equippedProgress, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight);

    /**
     * These fields pair up per hand below: field_187470_g and field_187469_f are interpolated for
     * the main hand, field_187472_i and field_187471_h for the off hand. field_187467_d and
     * field_187468_e are the stacks passed for the main and off hand.
     */
    @Shadow private float field_187469_f;
    @Shadow private ItemStack field_187468_e;
    @Shadow private ItemStack field_187467_d;
    @Shadow private float field_187470_g;
    @Shadow private float field_187472_i;
    @Shadow private float field_187471_h;

    @Overwrite
    public void func_228396_a_(float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer.Impl buffers, ClientPlayerEntity playerEntity, int combinedLight) {
        float swingProgress = playerEntity.func_70678_g(partialTicks);
        // Falls back to MAIN_HAND when field_184622_au is null, so the swing comparisons below
        // always have a hand to compare against.
        Hand swingingHand = MoreObjects.firstNonNull(playerEntity.field_184622_au, Hand.MAIN_HAND);
        float pitch = MathHelper.func_219799_g(partialTicks, playerEntity.field_70127_C, playerEntity.field_70125_A);
        boolean renderMainHand = true;
        boolean renderOffHand = true;
        if (playerEntity.func_184587_cr()) {
            ItemStack activeStack = playerEntity.func_184607_cu();
            // For a ShootableItem, only the hand given by func_184600_cs is drawn, and the other
            // flag is set to the opposite.
            if (activeStack.func_77973_b() instanceof ShootableItem) {
                renderMainHand = playerEntity.func_184600_cs() == Hand.MAIN_HAND;
                renderOffHand = !renderMainHand;
            }

            Hand activeHand = playerEntity.func_184600_cs();
            if (activeHand == Hand.MAIN_HAND) {
                ItemStack offhandStack = playerEntity.func_184592_cb();
                // While the main hand is the active one, an off-hand stack that passes the
                // crossbow check is hidden.
                if (offhandStack.func_77973_b() == Items.field_222114_py && CrossbowItem.func_220012_d(offhandStack)) {
                    renderOffHand = false;
                }
            }
        } else {
            ItemStack mainhandStack = playerEntity.func_184614_ca();
            ItemStack offhandStack = playerEntity.func_184592_cb();
            if (mainhandStack.func_77973_b() == Items.field_222114_py && CrossbowItem.func_220012_d(mainhandStack)) {
                // renderMainHand is still true at this point, so this line sets renderOffHand to
                // false.
                renderOffHand = !renderMainHand;
            }

            if (offhandStack.func_77973_b() == Items.field_222114_py && CrossbowItem.func_220012_d(offhandStack)) {
                // The main hand shows only if its stack fails func_190926_b, and the off hand
                // shows exactly when the main hand does not. For example, a main stack for which
                // func_190926_b is true gives main false and off true.
                renderMainHand = !mainhandStack.func_190926_b();
                renderOffHand = !renderMainHand;
            }
        }

        float armPitch = MathHelper.func_219799_g(partialTicks, playerEntity.field_71164_i, playerEntity.field_71155_g);
        float armYaw = MathHelper.func_219799_g(partialTicks, playerEntity.field_71163_h, playerEntity.field_71154_f);
        // Tilts by a tenth of the difference between the player's angle and the interpolated arm
        // angle; for example, 30 against 20 gives 1 degree.
        matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_((playerEntity.func_195050_f(partialTicks) - armPitch) * 0.1F));
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((playerEntity.func_195046_g(partialTicks) - armYaw) * 0.1F));
        // Looked up once per call and shared by both hands.
        NoEquipAnimation noEquipAnimation = ClientAccess.client.moduleManager.getModule(NoEquipAnimation.class);
        if (renderMainHand) {
            matrixStack.func_227860_a_();
            // The event is posted after the push, so handlers can change this hand's matrix
            // without affecting the other hand.
            RenderHandEvent event = new RenderHandEvent(matrixStack, Hand.MAIN_HAND);
            MinecraftForge.EVENT_BUS.post(event);
            float mainSwing = swingingHand == Hand.MAIN_HAND ? swingProgress : 0.0F;
            // Equip progress is 1 minus the interpolated value, or 0 when the module is on. For
            // example, values 0.5 and 1.0 at partialTicks 0.5 give 1 − 0.75 = 0.25.
            float mainEquip = noEquipAnimation.isEnabled() ? 0f : (1.0F - MathHelper.func_219799_g(partialTicks, this.field_187470_g, this.field_187469_f));
            // When Forge's hook returns true, the per-hand render is skipped; otherwise the
            // shadowed renderer draws the hand.
            if (!ForgeHooksClient.renderSpecificFirstPersonHand(Hand.MAIN_HAND, matrixStack, buffers, combinedLight, partialTicks, pitch, mainSwing, mainEquip, this.field_187467_d))
                this.func_228405_a_(playerEntity, partialTicks, pitch, Hand.MAIN_HAND, mainSwing, this.field_187467_d, mainEquip, matrixStack, buffers, combinedLight);
            matrixStack.func_227865_b_();
        }

        if (renderOffHand) {
            matrixStack.func_227860_a_();
            RenderHandEvent event = new RenderHandEvent(matrixStack, Hand.OFF_HAND);
            MinecraftForge.EVENT_BUS.post(event);
            float offSwing = swingingHand == Hand.OFF_HAND ? swingProgress : 0.0F;
            // Works like the main hand, but uses the off-hand pair of fields and the off-hand
            // stack.
            float offEquip = noEquipAnimation.isEnabled() ? 0f : (1.0F - MathHelper.func_219799_g(partialTicks, this.field_187472_i, this.field_187471_h));
            if (!ForgeHooksClient.renderSpecificFirstPersonHand(Hand.OFF_HAND, matrixStack, buffers, combinedLight, partialTicks, pitch, offSwing, offEquip, this.field_187468_e))
                this.func_228405_a_(playerEntity, partialTicks, pitch, Hand.OFF_HAND, offSwing, this.field_187468_e, offEquip, matrixStack, buffers, combinedLight);
            matrixStack.func_227865_b_();
        }

        // Called once, after both hands have been drawn into the buffers.
        buffers.func_228461_a_();
    }
}
