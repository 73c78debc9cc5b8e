/*
 * Mixin accessor that exposes PlayerModel's cloak ModelRenderer. MixinCapeLayer casts the layer's
 * model to this interface to draw the cape part directly.
 */
package dev.synetia.topkavisuals.mixins;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(PlayerModel.class)
public interface AccessorPlayerModel {
    @Accessor("cloak")
    ModelRenderer getCloakModelRenderer();
}
