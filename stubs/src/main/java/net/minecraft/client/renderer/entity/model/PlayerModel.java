package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** Stand-in for the player model: its cloak part. */
public class PlayerModel<T extends LivingEntity> extends BipedModel<T> {
    private final ModelRenderer cloak = new ModelRenderer();
}
