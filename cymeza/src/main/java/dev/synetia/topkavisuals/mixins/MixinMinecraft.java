/*
 * Overwrites two Minecraft methods, func_238216_r_ and func_238217_s_, so that both return true
 * with no condition at all.
 */
package dev.synetia.topkavisuals.mixins;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Minecraft.class)
public abstract class MixinMinecraft {
    @Overwrite
    public boolean func_238216_r_() {
        return true;
    }

    @Overwrite
    public boolean func_238217_s_() {
        return true;
    }
}
