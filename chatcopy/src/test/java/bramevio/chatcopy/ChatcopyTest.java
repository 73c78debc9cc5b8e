/*
 * Checks the Chatcopy listener in a game started by Game.start. Chat posted on the Forge event bus
 * must come back with a copy-to-clipboard click that holds the full text, and other kinds of
 * component must pass through untouched. A player who joins must get one delayed message per join;
 * the test simulates joining by setting mc.field_71439_g to a new player and clearing it, and
 * times this with wall-clock sleeps.
 */
package bramevio.chatcopy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.Game;

class ChatcopyTest {
    static Minecraft mc;

    @BeforeAll
    static void load() throws Exception {
        mc = Game.start("bramevio.chatcopy.Chatcopy");
    }

    @Test
    void chatMessageGetsCopyClickWithSiblings() {
        StringTextComponent message = new StringTextComponent("Hello");
        // The sibling means the copied value must be the joined text, "Hello" plus ", world", and
        // not just the root's own text.
        message.siblings.add(new StringTextComponent(", world"));
        ClientChatReceivedEvent event = new ClientChatReceivedEvent(message);
        MinecraftForge.EVENT_BUS.post(event);
        ClickEvent click = event.getMessage().func_150256_b().clickEvent;
        assertEquals(ClickEvent.Action.COPY_TO_CLIPBOARD, click.action);
        assertEquals("Hello, world", click.value);
    }

    @Test
    void otherComponentPassesUnchanged() {
        Style style = new Style(null);
        // This is an anonymous component, not a StringTextComponent, so the listener must leave it
        // alone: the same object, with no click event.
        ITextComponent other = new ITextComponent() {
            public String getString() {
                return "translated";
            }

            public Style func_150256_b() {
                return style;
            }
        };
        ClientChatReceivedEvent event = new ClientChatReceivedEvent(other);
        MinecraftForge.EVENT_BUS.post(event);
        assertSame(other, event.getMessage());
        assertNull(other.func_150256_b().clickEvent);
    }

    @Test
    void joinMessageOncePerJoin() throws InterruptedException {
        Thread.sleep(6000L);
        ClientPlayerEntity player = new ClientPlayerEntity();
        long joined = System.currentTimeMillis();
        mc.field_71439_g = player;
        awaitMessages(player, 1);
        long after = System.currentTimeMillis() - joined;
        // The message must arrive about five seconds after joining; the 11 s upper bound leaves
        // room for polling.
        assertTrue(after >= 5000L && after < 11000L, "sent " + after + " ms after joining");
        assertTrue(player.messages.get(0).getString().contains("SampleTeam"));
        Thread.sleep(6000L);
        // Six more seconds with the same player must bring no second message.
        assertEquals(1, player.messages.size());
        mc.field_71439_g = null;
        // Clearing the player counts as leaving, and the pause separates the rejoin from the first
        // join.
        Thread.sleep(6000L);
        ClientPlayerEntity again = new ClientPlayerEntity();
        mc.field_71439_g = again;
        awaitMessages(again, 1);
        // The new player gets its own message, and the first player still has exactly one.
        assertEquals(1, player.messages.size());
    }

    static void awaitMessages(ClientPlayerEntity player, int count) throws InterruptedException {
        // Polls every 100 ms for up to 150 rounds, about 15 s, then asserts the exact count, so
        // too many messages fail as well as too few.
        for (int i = 0; i < 150 && player.messages.size() < count; i++) {
            Thread.sleep(100L);
        }
        assertEquals(count, player.messages.size());
    }
}
