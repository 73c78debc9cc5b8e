package club.minnced.discord.rpc;

/**
 * Stand-in for the Discord client reached through the Discord RPC library: keeps the handlers and
 * the last presence, and runs the ready handler once on the first callbacks after initializing.
 */
public class DiscordRPC {
    public static final DiscordRPC INSTANCE = new DiscordRPC();
    public DiscordEventHandlers handlers;
    public DiscordRichPresence presence;
    private boolean readyPending;

    /**
     * Never connects and ignores the id; the library connects to the local Discord client.
     */
    public synchronized void Discord_Initialize(String applicationId, DiscordEventHandlers handlers, boolean autoRegister, String steamId) {
        this.handlers = handlers;
        readyPending = true;
    }

    public synchronized void Discord_UpdatePresence(DiscordRichPresence presence) {
        this.presence = presence;
    }

    public synchronized void Discord_RunCallbacks() {
        if (readyPending && handlers.ready != null) {
            readyPending = false;
            handlers.ready.accept(new DiscordUser());
        }
    }
}
