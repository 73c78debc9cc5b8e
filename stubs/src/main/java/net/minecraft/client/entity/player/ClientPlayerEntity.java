package net.minecraft.client.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/**
 * Stand-in for the local player: its own inventory container, the open container (its own until a
 * screen opens another), the arm's sway, and the chat it has received, in order, shown on standard output.
 */
public class ClientPlayerEntity extends AbstractClientPlayerEntity {
    public final Container field_71069_bz = new Container(0);
    public Container field_71070_bA = field_71069_bz;
    public final List<ITextComponent> messages = new ArrayList<>();
    public float field_71164_i, field_71155_g, field_71163_h, field_71154_f;

    /**
     * Nothing reaches the in-game chat overlay here.
     */
    public void func_145747_a(ITextComponent message, UUID sender) {
        messages.add(message);
        System.out.println("[chat] " + message.getString());
    }
}
