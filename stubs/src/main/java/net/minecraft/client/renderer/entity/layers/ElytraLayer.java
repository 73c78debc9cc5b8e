package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.ElytraModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the elytra layer: draws the vanilla elytra when one is worn. */
public class ElytraLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
    public static final ResourceLocation ELYTRA = new ResourceLocation("minecraft", "textures/entity/elytra.png");
    private final ElytraModel<T> field_188357_c = new ElytraModel<>();

    public ElytraLayer(IEntityRenderer<T, M> renderer) {
        super(renderer);
    }

    @Override
    public void render(MatrixStack stack, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack chest = entity.func_184582_a(EquipmentSlotType.CHEST);
        if (chest.func_77973_b() == Items.field_185160_cR) {
            // Fixed texture, with no push, offset or posing; the game may use the player's elytra
            // or cape texture, and poses and shifts the model first.
            field_188357_c.func_225598_a_(stack, ItemRenderer.func_239386_a_(buffer, new RenderType("armor_cutout_no_cull", ELYTRA), false, chest.func_77962_s()), light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
