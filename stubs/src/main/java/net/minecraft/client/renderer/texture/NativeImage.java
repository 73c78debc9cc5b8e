package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft's native image: its size and ABGR pixels. */
public class NativeImage {
    public final int width;
    public final int height;
    public final int[] pixels;

    public NativeImage(int width, int height, boolean clear) {
        this.width = width;
        this.height = height;
        pixels = new int[width * height];
    }

    /**
     * Unlike Minecraft, unchecked: x past width wraps.
     */
    public void func_195700_a(int x, int y, int abgr) {
        pixels[y * width + x] = abgr;
    }
}
