package net.minecraftforge.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/** Stand-in for Forge's client hooks: no listener of the stand-in game draws a hand itself. */
public class ForgeHooksClient {
    /**
     * Unlike Forge, posts no hand event.
     */
    public static boolean renderSpecificFirstPersonHand(Hand hand, MatrixStack stack, IRenderTypeBuffer buffers, int light, float partialTicks, float pitch, float swingProgress, float equipProgress, ItemStack item) {
        return false;
    }
}
