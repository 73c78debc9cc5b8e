package net.minecraft.util.math;

/** Stand-in for Minecraft's maths helpers. */
public class MathHelper {
    public static double func_219803_d(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static float func_219799_g(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /**
     * Exact here; Minecraft's sine and cosine use a lookup table.
     */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
