/*
 * Changes the value that LivingRenderer's getRenderType returns at its second return instruction
 * (ordinal 1). That value becomes a custom entity render type built from the texture func_110775_a
 * gives for the entity. Every other return path keeps its vanilla result.
 */
package dev.synetia.topkavisuals.mixins;

import cymeza.CustomRenderTypes;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingRenderer.class)
public abstract class MixinLivingRenderer<T extends LivingEntity, M extends EntityModel<T>> implements IEntityRenderer<T, M> {
    /**
     * Ordinals count return instructions from 0, so only the second one is replaced.
     */
    @Inject(method = "getRenderType", at = @At(value = "RETURN", ordinal = 1), cancellable = true)
    private void getRenderType(T entity, boolean visible, boolean translucent, boolean glowing, CallbackInfoReturnable<RenderType> cir) {
        cir.setReturnValue(CustomRenderTypes.entity(this.func_110775_a(entity)));
    }
}
