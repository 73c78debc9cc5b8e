/*
 * Factories for the client's render types; each call builds a new RenderType from a fixed name and
 * the given texture.
 */
package cymeza;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

/** The render types the client's layers draw with, each for a texture. */
public final class CustomRenderTypes {
    private CustomRenderTypes() {
    }

    public static RenderType armor(ResourceLocation texture) {
        // Each call returns a new instance, so tests tell these apart from the game's own types by
        // name and texture.
        return new RenderType("topkavisuals_armor", texture);
    }

    public static RenderType cape(ResourceLocation texture) {
        return new RenderType("topkavisuals_cape", texture);
    }

    public static RenderType elytra(ResourceLocation texture) {
        return new RenderType("topkavisuals_elytra", texture);
    }

    public static RenderType entity(ResourceLocation texture) {
        return new RenderType("topkavisuals_entity", texture);
    }
}
