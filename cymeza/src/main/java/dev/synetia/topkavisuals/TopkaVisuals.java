/*
 * The client's Forge entry point, which reads the config on construction.
 */
package dev.synetia.topkavisuals;

import cymeza.ClientAccess;

import java.io.IOException;

import net.minecraftforge.fml.common.Mod;

/** The client as a Forge mod: its client is created with its config read, and its Discord presence starts. */
@Mod("topkavisuals")
public class TopkaVisuals implements ClientAccess {

    public TopkaVisuals() throws IOException {
        // The config is read first, so a read failure throws from the constructor before the
        // presence starts.
        client.load();
        DiscordPresenceInitializer.startPresence();
    }
}
