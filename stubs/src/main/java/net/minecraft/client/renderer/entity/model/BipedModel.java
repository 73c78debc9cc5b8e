package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

/** Stand-in for a two-legged model. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
    /**
     * Copies no pose, unlike Minecraft's.
     */
    public void func_217148_a(BipedModel<T> other) {
    }
}
