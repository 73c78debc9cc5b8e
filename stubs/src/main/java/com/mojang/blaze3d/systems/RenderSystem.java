package com.mojang.blaze3d.systems;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for Minecraft's render system: the render thread, its queue of recorded calls, the colour. */
public class RenderSystem {
    public static Thread renderThread;
    public static float[] color = {1.0F, 1.0F, 1.0F, 1.0F};
    private static final Queue<IRenderCall> calls = new ConcurrentLinkedQueue<>();

    public static boolean isOnRenderThread() {
        return Thread.currentThread() == renderThread;
    }

    public static void recordRenderCall(IRenderCall call) {
        calls.add(call);
    }

    /** Runs the recorded calls, as each frame does. */
    public static void replayQueue() {
        for (IRenderCall call; (call = calls.poll()) != null; ) {
            call.execute();
        }
    }

    /**
     * A fresh array, so recorded quads keep theirs; the game sets GL colour state instead.
     */
    public static void color4f(float red, float green, float blue, float alpha) {
        color = new float[] {red, green, blue, alpha};
    }
}
