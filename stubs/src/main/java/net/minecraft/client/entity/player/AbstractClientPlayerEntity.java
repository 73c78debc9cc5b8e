package net.minecraft.client.entity.player;

import net.minecraft.entity.LivingEntity;

/** Stand-in for Minecraft's client-side player. */
public class AbstractClientPlayerEntity extends LivingEntity {
}
