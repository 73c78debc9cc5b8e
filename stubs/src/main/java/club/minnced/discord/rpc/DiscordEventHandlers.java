package club.minnced.discord.rpc;

/** Stand-in for the Discord RPC library's event handlers. */
public class DiscordEventHandlers {
    /**
     * Only ready exists here; the library also has disconnect, error and join callbacks.
     */
    public OnReady ready;

    public interface OnReady {
        void accept(DiscordUser user);
    }
}
