/*
 * Compared by identity, unlike Minecraft.
 */
package net.minecraft.util;

/** Stand-in for Minecraft's resource name. */
public class ResourceLocation {
    public final String namespace;
    public final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }
}
