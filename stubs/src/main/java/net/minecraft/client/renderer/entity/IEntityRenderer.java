package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for an entity renderer: its model and its texture for an entity. */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
    M func_217764_d();

    ResourceLocation func_110775_a(T entity);
}
