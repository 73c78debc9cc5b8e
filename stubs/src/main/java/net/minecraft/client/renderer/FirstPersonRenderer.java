package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Stand-in for the first-person hand renderer: the held stacks and their equip progress as plain
 * state; drawing a hand records it with its swing and equip progress and the stack depth.
 */
public class FirstPersonRenderer {
    public ItemStack field_187467_d = ItemStack.field_190927_a;
    public ItemStack field_187468_e = ItemStack.field_190927_a;
    public float field_187469_f, field_187470_g, field_187471_h, field_187472_i;
    public final List<Object[]> hands = new ArrayList<>();

    /**
     * Draws and calls nothing here; the game works out each hand's swing and equip progress and
     * draws both hands.
     */
    public void func_228396_a_(float partialTicks, MatrixStack stack, IRenderTypeBuffer.Impl buffers, ClientPlayerEntity player, int light) {
    }

    private void func_228405_a_(AbstractClientPlayerEntity player, float partialTicks, float pitch, Hand hand, float swingProgress, ItemStack stack, float equippedProgress, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
        hands.add(new Object[] {hand, swingProgress, equippedProgress, matrixStack.depth});
    }
}
