package club.minnced.discord.rpc;

/** Stand-in for the Discord RPC library's presence. */
public class DiscordRichPresence {
    /**
     * Only four of the library's presence fields exist here.
     */
    public long startTimestamp;
    public String details;
    public String largeImageKey;
    public String smallImageKey;
}
