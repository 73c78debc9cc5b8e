package com.mojang.blaze3d.systems;

/** Stand-in for Minecraft's deferred render call. */
public interface IRenderCall {
    void execute();
}
