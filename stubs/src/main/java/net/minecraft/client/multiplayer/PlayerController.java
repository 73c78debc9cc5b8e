package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.inventory.container.ClickType;

/** Stand-in for the player controller: records each window click (window id, slot, button, type, player). */
public class PlayerController {
    public final List<Object[]> clicks = new ArrayList<>();

    /**
     * Only records; the game applies the click and sends it on.
     */
    public void func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, ClientPlayerEntity player) {
        clicks.add(new Object[] {windowId, slotId, mouseButton, type, player});
    }
}
