/*
 * Makes received chat messages copyable: the client-side static handler attaches a
 * copy-to-clipboard click event carrying the message text to each incoming StringTextComponent,
 * and the constructor starts the background thread that posts a notice after each join.
 */
package bramevio.chatcopy;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("chatcopy")
public class Chatcopy
{

    public static final String MOD_ID = "chatcopy";

    public Chatcopy()
    {
        MinecraftForge.EVENT_BUS.register(this);
        new JoinMessageThread().start();
    }

    @Mod.EventBusSubscriber(modid = MOD_ID, value = Dist.CLIENT)
    public static class EventsHandler {

        @SubscribeEvent
        public static void onChatReceived(ClientChatReceivedEvent event) {
            ITextComponent message = event.getMessage();
            // Other component types pass through unchanged, so only plain string messages become
            // clickable.
            if(message instanceof StringTextComponent) {
                // The clipboard text comes from getString(), so formatting codes are not copied.
                Style style = message.func_150256_b().func_240715_a_(new ClickEvent(ClickEvent.Action.COPY_TO_CLIPBOARD, event.getMessage().getString()));
                ((StringTextComponent)message).func_230530_a_(style);
                event.setMessage(message);
            }
        }
    }
}
