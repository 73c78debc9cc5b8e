package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.math.MathHelper;

/** Stand-in for Minecraft's entity: plain state for position, rotation and walking. */
public class Entity {
    private final UUID uuid = UUID.randomUUID();
    public double field_70169_q, field_70167_r, field_70166_s, posX, posY, posZ;
    public float field_70127_C, field_70125_A, field_70126_B, field_70177_z, field_70141_P, field_70140_Q;
    /**
     * Plain fields set directly, unlike Minecraft, where invisibility is a synced flag and
     * crouching is the pose.
     */
    public boolean invisible, crouching;

    public UUID func_110124_au() {
        return uuid;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public boolean func_82150_aj() {
        return invisible;
    }

    public boolean func_213453_ef() {
        return crouching;
    }

    public float func_195050_f(float partialTicks) {
        return MathHelper.func_219799_g(partialTicks, field_70127_C, field_70125_A);
    }

    public float func_195046_g(float partialTicks) {
        return MathHelper.func_219799_g(partialTicks, field_70126_B, field_70177_z);
    }
}
