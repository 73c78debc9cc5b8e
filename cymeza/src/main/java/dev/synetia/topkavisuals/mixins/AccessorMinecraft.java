/*
 * Mixin accessor interface that exposes Minecraft's fps field through getFps.
 */
package dev.synetia.topkavisuals.mixins;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Minecraft.class)
public interface AccessorMinecraft {
    @Accessor("fps")
    int getFps();
}
