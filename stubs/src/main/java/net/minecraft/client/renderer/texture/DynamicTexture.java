package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft's texture made from an image in memory. */
public class DynamicTexture {
    public final NativeImage image;

    public DynamicTexture(NativeImage image) {
        this.image = image;
    }
}
