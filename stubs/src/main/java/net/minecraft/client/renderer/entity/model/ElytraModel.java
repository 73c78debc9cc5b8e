package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/** Stand-in for the elytra model. */
public class ElytraModel<T extends LivingEntity> extends EntityModel<T> {
}
