/*
 * Starts Discord Rich Presence. startPresence initializes the RPC library with an application id
 * and a ready handler. It then publishes one presence with a start time, details text and image
 * keys. Last, it launches a named background thread that calls Discord_RunCallbacks every two
 * seconds, and the ready handler can only fire from that loop.
 */
package dev.synetia.topkavisuals;

import club.minnced.discord.rpc.DiscordEventHandlers;
import club.minnced.discord.rpc.DiscordRPC;
import club.minnced.discord.rpc.DiscordRichPresence;

public class DiscordPresenceInitializer {
    public static void startPresence() {
        DiscordRPC discordRPC = DiscordRPC.INSTANCE;
        String applicationId = "YOUR_DISCORD_APPLICATION_ID";
        String steamId = "hi";
        DiscordEventHandlers handlers = new DiscordEventHandlers();

        handlers.ready = (user -> System.out.println("Ready!"));

        discordRPC.Discord_Initialize(applicationId, handlers, true, steamId);

        DiscordRichPresence presence = new DiscordRichPresence();
        // Discord takes the start time in epoch seconds, so the milliseconds are divided by 1000.
        presence.startTimestamp = System.currentTimeMillis() / 1000L;
        presence.details = "Купить мод в паблике вк NovaCraft";
        presence.largeImageKey = "topka";
        presence.smallImageKey = "https://media.tenor.com/1ktJJbUielEAAAAi/opgamingmx.gif";
        discordRPC.Discord_UpdatePresence(presence);


        new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                discordRPC.Discord_RunCallbacks();

                try {
                    Thread.sleep(2000);
                } catch (InterruptedException ignored) {
                }
            }
        }, "RPC-Callback-Handler").start();

    }
}
