/*
 * Drives the Scroller mod only through events posted on the Forge bus. It checks the window clicks
 * the mod sends, as logged by the stub player controller, and the mod's static modifier and mouse
 * flags. Key events set the flags. A held left button plus a hovered slot on a DrawForeground
 * frame gives quick moves, and MouseClickedEvent moves a whole side. The flags are static, so
 * every test starts from a fresh chest screen with keys and button released.
 */
package syrono.scroller;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiContainerEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import stubs.Game;

class ScrollerTest {
    static Minecraft mc;
    ClientPlayerEntity player;
    Container chest;
    ContainerScreen<Container> screen;

    @BeforeAll
    static void load() throws Exception {
        // Game.start is given the mod's class name; the tests then reach Scroller only through
        // events and its static flags.
        mc = Game.start("syrono.scroller.Scroller");
    }

    /** A 27-slot chest above the 36 player slots: stone in even slots, dirt in odd ones. */
    @BeforeEach
    void openChest() {
        player = new ClientPlayerEntity();
        mc.field_71439_g = player;
        // The 7 comes back as the window id, the first field of every recorded click.
        chest = new Container(7);
        for (int i = 0; i < 63; i++) {
            // Each slot's number equals its index, which is what clickedSlots reports and range
            // reproduces.
            chest.field_75151_b.add(new Slot(i, new ItemStack(new Item(i % 2 == 0 ? "block.stone" : "block.dirt"))));
        }
        player.field_71070_bA = chest;
        screen = new ContainerScreen<>(chest);
        // Scroller's flags outlive each test, so keys and button 0 are released first, then one
        // frame is drawn with nothing hovered.
        keys(false, false, false);
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseInputEvent(0, GLFW.GLFW_RELEASE));
        MinecraftForge.EVENT_BUS.post(new GuiContainerEvent.DrawForeground(screen));
    }

    /**
     * Only left-hand keys are sent; modifierAndMouseState shows a right-shift release does not
     * clear the flag.
     */
    static void keys(boolean shift, boolean ctrl, boolean alt) {
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_LEFT_SHIFT, shift ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE));
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_LEFT_CONTROL, ctrl ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE));
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_LEFT_ALT, alt ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE));
    }

    List<Integer> clickedSlots() {
        // Element 1 of each click is the slot number; clearing the log means the next call sees
        // only newer clicks.
        List<Integer> slots = mc.field_71442_b.clicks.stream().map(click -> (Integer)click[1]).collect(Collectors.toList());
        mc.field_71442_b.clicks.clear();
        return slots;
    }

    static List<Integer> range(int from, int to, int step) {
        // Every step-th integer from from up to to, exclusive: range(27, 63, 2) is 27, 29, ...,
        // 61, eighteen values.
        return IntStream.range(from, to).filter(i -> (i - from) % step == 0).boxed().collect(Collectors.toList());
    }

    @Test
    void modifierAndMouseState() {
        keys(true, true, true);
        assertTrue(Scroller.shiftPressed && Scroller.ctrlPressed && Scroller.altPressed);
        // A repeat is neither press nor release and must leave the flag set.
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_LEFT_SHIFT, GLFW.GLFW_REPEAT));
        assertTrue(Scroller.shiftPressed);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_RIGHT_SHIFT, GLFW.GLFW_RELEASE));
        assertTrue(Scroller.shiftPressed);
        keys(false, false, false);
        assertFalse(Scroller.shiftPressed || Scroller.ctrlPressed || Scroller.altPressed);
        // With no player, key presses must not set any flag.
        mc.field_71439_g = null;
        keys(true, true, true);
        assertFalse(Scroller.shiftPressed || Scroller.ctrlPressed || Scroller.altPressed);

        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseInputEvent(0, GLFW.GLFW_PRESS));
        assertTrue(Scroller.mousePressed);
        // Only a release of button 0 clears mousePressed; a button 1 release is ignored.
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseInputEvent(1, GLFW.GLFW_RELEASE));
        assertTrue(Scroller.mousePressed);
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseInputEvent(0, GLFW.GLFW_RELEASE));
        assertFalse(Scroller.mousePressed);
    }

    @Test
    void shiftDragQuickMovesSlotUnderMouse() {
        keys(true, false, false);
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseInputEvent(0, GLFW.GLFW_PRESS));
        // Shift and the button are held but nothing is hovered, so this frame must click nothing.
        MinecraftForge.EVENT_BUS.post(new GuiContainerEvent.DrawForeground(screen));
        assertEquals(0, clickedSlots().size());
        // Hovering slot 4 on the next frame gives one quick move of it: window 7, slot 4, button
        // 1.
        screen.hoveredSlot = chest.field_75151_b.get(4);
        MinecraftForge.EVENT_BUS.post(new GuiContainerEvent.DrawForeground(screen));
        Object[] click = mc.field_71442_b.clicks.get(0);
        assertArrayEquals(new Object[] {7, 4, 1, ClickType.QUICK_MOVE, player}, click);
        assertEquals(1, clickedSlots().size());
        // Adding alt and hovering slot 41 (odd, so dirt, player side) quick-moves every dirt slot
        // of that side: odd slots 27 to 61.
        keys(true, false, true);
        screen.hoveredSlot = chest.field_75151_b.get(41);
        MinecraftForge.EVENT_BUS.post(new GuiContainerEvent.DrawForeground(screen));
        assertEquals(range(27, 63, 2), clickedSlots());
    }

    @Test
    void modifierClickMovesSide() {
        GuiScreenEvent.MouseClickedEvent click = new GuiScreenEvent.MouseClickedEvent();
        keys(true, true, false);
        // One event object is reused for every post; with nothing hovered yet, no slot moves.
        MinecraftForge.EVENT_BUS.post(click);
        assertEquals(0, clickedSlots().size());
        screen.hoveredSlot = chest.field_75151_b.get(2);
        // Hovering chest slot 2 moves the whole chest side, 0 to 26.
        MinecraftForge.EVENT_BUS.post(click);
        assertEquals(range(0, 27, 1), clickedSlots());
        screen.hoveredSlot = chest.field_75151_b.get(30);
        // Hovering player slot 30 moves the whole player side, 27 to 62.
        MinecraftForge.EVENT_BUS.post(click);
        assertEquals(range(27, 63, 1), clickedSlots());
        keys(true, true, true);
        screen.hoveredSlot = chest.field_75151_b.get(3);
        // With alt, hovering slot 3 (dirt) moves only the chest's dirt: odd slots 1 to 25.
        MinecraftForge.EVENT_BUS.post(click);
        assertEquals(range(1, 27, 2), clickedSlots());
        keys(false, true, true);
        // Without shift the click moves nothing.
        MinecraftForge.EVENT_BUS.post(click);
        assertEquals(0, clickedSlots().size());

        keys(true, true, false);
        // With the player's own inventory open instead of the chest, nothing moves.
        player.field_71070_bA = player.field_71069_bz;
        MinecraftForge.EVENT_BUS.post(click);
        assertEquals(0, clickedSlots().size());
        player.field_71070_bA = chest;
        mc.field_71439_g = null;
        MinecraftForge.EVENT_BUS.post(click);
        assertEquals(0, clickedSlots().size());
    }

    @Test
    void joinMessageOncePerUnload() throws InterruptedException {
        // Unloading clears the player, and the 300 ms pause keeps that state apart in time from
        // the new player set below.
        mc.unloadWorld();
        Thread.sleep(300L);
        ClientPlayerEntity joined = new ClientPlayerEntity();
        mc.field_71439_g = joined;
        // Polls up to 50 × 100 ms, about five seconds, until the first chat line arrives.
        for (int i = 0; i < 50 && joined.messages.isEmpty(); i++) {
            Thread.sleep(100L);
        }
        // A further 300 ms gives a second join message time to arrive before the count is checked.
        Thread.sleep(300L);
        assertEquals(1, joined.messages.size());
        assertTrue(joined.messages.get(0).getString().contains("AcmeScroller"));
    }
}
