package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's source of vertex buffers by render type. */
public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);

    /** Keeps every buffer it hands out, in order, and counts how often it was finished. */
    class Impl implements IRenderTypeBuffer {
        public final List<IVertexBuilder> buffers = new ArrayList<>();
        public int finished;

        @Override
        public IVertexBuilder getBuffer(RenderType type) {
            // New on every call; the game reuses one builder per render type.
            IVertexBuilder buffer = new IVertexBuilder(type);
            buffers.add(buffer);
            return buffer;
        }

        public void func_228461_a_() {
            finished++;
        }
    }
}
