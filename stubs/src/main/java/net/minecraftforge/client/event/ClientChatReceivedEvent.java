/*
 * Not cancellable here, unlike Forge's @Cancelable event.
 */
package net.minecraftforge.client.event;

import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's event of a chat message received, which listeners may replace. */
public class ClientChatReceivedEvent extends Event {
    private ITextComponent message;

    public ClientChatReceivedEvent(ITextComponent message) {
        this.message = message;
    }

    public ITextComponent getMessage() {
        return message;
    }

    public void setMessage(ITextComponent message) {
        this.message = message;
    }
}
