/*
 * Replaces the armor layer's per-slot render method so that armor is drawn through the custom
 * armor render type and can take the entity's hurt overlay. func_241739_a_ checks that the stack
 * in the slot is armor for that slot. It then passes the model through the Forge model hook and
 * prepares it with the shadowed vanilla methods. Finally it calls renderModel once for plain
 * armor, or twice for dyeable armor (dyed base first, then the untinted overlay texture). The
 * ArmorHitColor module decides which overlay value every pass uses.
 */
package dev.synetia.topkavisuals.mixins;

import cymeza.ClientAccess;
import cymeza.CustomRenderTypes;
import cymeza.ArmorHitColor;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IDyeableArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(BipedArmorLayer.class)
public abstract class MixinBipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> implements ClientAccess {
    /**
     * The private constructor only satisfies LayerRenderer's constructor for compilation, because
     * Mixin merges this class into BipedArmorLayer and never calls it.
     */
    private MixinBipedArmorLayer() {super(null);}

    @Shadow abstract boolean func_188363_b(EquipmentSlotType slotType);
    @Shadow abstract ResourceLocation func_241737_a_(ArmorItem armorItem, boolean legs, @Nullable String type);

    @Shadow abstract A getArmorModelHook(T entity, ItemStack itemStack, EquipmentSlotType slotType, A model);
    @Shadow abstract ResourceLocation getArmorResource(Entity entity, ItemStack itemStack, EquipmentSlotType slotType, @Nullable String type);

    @Shadow abstract void func_188359_a(A model, EquipmentSlotType slotType);

    /**
     * Gets a vertex consumer for CustomRenderTypes.armor(texture), with the glint flag passed
     * through, and draws the model with the given r, g, b tint at alpha 1.
     */
    private void renderModel(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, boolean glint, A model, float r, float g, float b, ResourceLocation texture, int overlay) {
        IVertexBuilder vertexbuilder = ItemRenderer.func_239386_a_(buffer, CustomRenderTypes.armor(texture), false, glint);
        model.func_225598_a_(matrixStack, vertexbuilder, packedLight, overlay, r, g, b, 1.0f);
    }

    @Overwrite
    private void func_241739_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, T entity, EquipmentSlotType slotType, int packedLight, A model) {
        // If the stack is not an ArmorItem, or its armor is for another slot, nothing is drawn for
        // this slot.
        ItemStack itemstack = entity.func_184582_a(slotType);
        if (itemstack.func_77973_b() instanceof ArmorItem) {
            ArmorItem armoritem = (ArmorItem) itemstack.func_77973_b();
            if (armoritem.func_185083_B_() == slotType) {
                // The model returned by the hook replaces the parameter, so every later step
                // prepares and draws that model.
                model = this.getArmorModelHook(entity, itemstack, slotType, model);
                this.func_215332_c().func_217148_a(model);
                this.func_188359_a(model, slotType);
                this.func_188363_b(slotType);
                boolean glint = itemstack.func_77962_s();
                // The -1 start value never reaches rendering, because one of the two branches
                // below always overwrites it.
                int overlay = -1;
                // tint the armor with the entity's hurt overlay when the module is on
                if (client.moduleManager.getModule(ArmorHitColor.class).isEnabled()) {
                    overlay = LivingRenderer.func_229117_c_(entity, 0.0F);
                }
                else {
                    // With the module off, the fixed OverlayTexture.field_229196_a_ value is used
                    // regardless of the entity's state.
                    overlay = OverlayTexture.field_229196_a_;
                }

                if (armoritem instanceof IDyeableArmorItem) {
                    // Unpacks a 0xRRGGBB color into 0..1 floats. For example, 0xA06540 gives r =
                    // 160/255 ≈ 0.627, g = 101/255 ≈ 0.396 and b = 64/255 ≈ 0.251.
                    int color = ((IDyeableArmorItem)armoritem).func_200886_f(itemstack);
                    float r = (float)(color >> 16 & 255) / 255.0F;
                    float g = (float)(color >> 8 & 255) / 255.0F;
                    float b = (float)(color & 255) / 255.0F;
                    this.renderModel(matrixStack, buffer, packedLight, glint, model, r, g, b, this.getArmorResource(entity, itemstack, slotType, null), overlay);
                    // The second pass draws the "overlay" texture untinted on top of the dyed
                    // base, using the same model, glint and overlay.
                    this.renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, getArmorResource(entity, itemstack, slotType, "overlay"), overlay);
                } else {
                    // Non-dyeable armor gets a single untinted pass with the default texture (type
                    // null).
                    this.renderModel(matrixStack, buffer, packedLight, glint, model, 1.0F, 1.0F, 1.0F, this.getArmorResource(entity, itemstack, slotType, null), overlay);
                }

            }
        }
    }
}
