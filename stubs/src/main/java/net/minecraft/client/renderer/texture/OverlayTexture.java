package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft's overlay texture: a packed overlay is u | v << 16; v 10 is no tint, v 3 the hurt red. */
public class OverlayTexture {
    public static final int field_229196_a_ = 10 << 16;
}
