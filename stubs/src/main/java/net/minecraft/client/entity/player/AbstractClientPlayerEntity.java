package net.minecraft.client.entity.player;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerModelPart;

/** Stand-in for Minecraft's client-side player: the cape's chasing position and the parts worn. */
public class AbstractClientPlayerEntity extends LivingEntity {
    public double field_71091_bM, field_71094_bP, field_71096_bN, field_71095_bQ, field_71097_bO, field_71085_bR;
    public float field_71107_bF, field_71109_bG;
    /**
     * Every part starts worn; the game reads parts from synced model flags.
     */
    public final Set<PlayerModelPart> wearing = EnumSet.allOf(PlayerModelPart.class);

    public boolean func_175148_a(PlayerModelPart part) {
        return wearing.contains(part);
    }
}
