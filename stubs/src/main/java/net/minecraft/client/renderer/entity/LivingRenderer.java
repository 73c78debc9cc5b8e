package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for a living entity's renderer; its render type keeps vanilla's returns, in vanilla's order. */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> implements IEntityRenderer<T, M> {
    protected final M field_77045_g;

    public LivingRenderer(M model) {
        field_77045_g = model;
    }

    @Override
    public M func_217764_d() {
        return field_77045_g;
    }

    public RenderType getRenderType(T entity, boolean visible, boolean translucent, boolean glowing) {
        ResourceLocation texture = func_110775_a(entity);
        if (translucent) {
            return new RenderType("item_entity_translucent_cull", texture);
        } else if (visible) {
            // Fixed here; the game asks the model for it.
            return new RenderType("entity_cutout_no_cull", texture);
        } else {
            return glowing ? new RenderType("outline", texture) : null;
        }
    }

    /** The hurt red while the entity is hurt, no tint otherwise. */
    public static int func_229117_c_(LivingEntity entity, float u) {
        // The game also shows the red while dying.
        return (int) (u * 15.0F) | (entity.field_70737_aN > 0 ? 3 : 10) << 16;
    }
}
