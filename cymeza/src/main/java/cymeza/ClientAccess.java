/*
 * Constants that every implementing class shares, including one Client for the whole program,
 * created when the interface is first initialised.
 */
package cymeza;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

/** What the client's parts reach: the client, the game, and the cape's texture. */
public interface ClientAccess {
    Client client = new Client();
    Minecraft mc = Minecraft.func_71410_x();
    ResourceLocation CAPE_TEXTURE = new ResourceLocation("topkavisuals", "textures/cape.png");
}
