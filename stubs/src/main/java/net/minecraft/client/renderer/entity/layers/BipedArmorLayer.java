package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the armour layer: draws each armour slot with vanilla's per-slot method (left empty here). */
public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
    private final A field_177189_c;
    private final A field_177186_d;

    public BipedArmorLayer(IEntityRenderer<T, M> renderer, A legsModel, A bodyModel) {
        super(renderer);
        field_177189_c = legsModel;
        field_177186_d = bodyModel;
    }

    @Override
    public void render(MatrixStack stack, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        func_241739_a_(stack, buffer, entity, EquipmentSlotType.CHEST, light, field_177186_d);
        func_241739_a_(stack, buffer, entity, EquipmentSlotType.LEGS, light, field_177189_c);
        func_241739_a_(stack, buffer, entity, EquipmentSlotType.FEET, light, field_177186_d);
        func_241739_a_(stack, buffer, entity, EquipmentSlotType.HEAD, light, field_177186_d);
    }

    private void func_241739_a_(MatrixStack stack, IRenderTypeBuffer buffer, T entity, EquipmentSlotType slot, int light, A model) {
    }

    /**
     * Empty; the game hides every part, then shows the slot's parts.
     */
    protected void func_188359_a(A model, EquipmentSlotType slot) {
    }

    private boolean func_188363_b(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.LEGS;
    }

    private ResourceLocation func_241737_a_(ArmorItem item, boolean legs, String type) {
        // Names by translationKey, not the material's name, and never caches.
        return new ResourceLocation("minecraft", "textures/models/armor/" + item.translationKey + "_layer_" + (legs ? 2 : 1) + (type == null ? "" : "_" + type) + ".png");
    }

    /**
     * Returns the model given; Forge lets the item replace it.
     */
    protected A getArmorModelHook(T entity, ItemStack stack, EquipmentSlotType slot, A model) {
        return model;
    }

    public ResourceLocation getArmorResource(Entity entity, ItemStack stack, EquipmentSlotType slot, String type) {
        // Skips Forge's per-item texture hook.
        return func_241737_a_((ArmorItem) stack.func_77973_b(), func_188363_b(slot), type);
    }
}
