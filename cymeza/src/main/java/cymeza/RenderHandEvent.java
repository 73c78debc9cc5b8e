/*
 * A Forge event that carries a MatrixStack and the Hand it concerns. Both are fixed at
 * construction and read back through getters.
 */
package cymeza;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.Hand;
import net.minecraftforge.eventbus.api.Event;

public final class RenderHandEvent extends Event {

    private final MatrixStack matrixStack;
    private final Hand hand;

    public RenderHandEvent(MatrixStack matrixStack, Hand hand) {
            this.matrixStack = matrixStack;
            this.hand = hand;
            ConstructionHook.onConstructed();
    }

    public Hand getHand() {
        return hand;
    }

    /**
     * This returns the same stack object the event was built with, so listener transforms apply to
     * the poster's stack.
     */
    public MatrixStack getMatrixStack() {
        return matrixStack;
    }


}
