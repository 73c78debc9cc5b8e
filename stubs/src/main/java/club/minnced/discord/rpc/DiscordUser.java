package club.minnced.discord.rpc;

/** Stand-in for the Discord RPC library's user, handed to the ready handler. */
public class DiscordUser {
}
