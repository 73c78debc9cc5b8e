/*
 * Client-side Forge mod that shift-clicks items between an open container and the player's
 * inventory. Key and mouse listeners record which modifiers and the left button are held in shared
 * static flags. The screen draw handler stores the current container screen and, while the flags
 * match, quick-moves the hovered slot or a whole side every frame. The click handler reads that
 * stored screen, so it only acts once a container screen has been drawn.
 */
package syrono.scroller;

import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiContainerEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("scroller")
public class Scroller
{
    private ContainerScreen containerScreen;
    /**
     * Static so that every listener and moveAll read the same held state, updated only by the
     * input events.
     */
    public static boolean mousePressed = false;
    public static boolean shiftPressed = false;
    public static boolean ctrlPressed = false;
    public static boolean altPressed = false;

    public Scroller() {
        MinecraftForge.EVENT_BUS.addListener(this::onRender);
        MinecraftForge.EVENT_BUS.addListener(this::onMousePress);
        MinecraftForge.EVENT_BUS.addListener(this::onKeyPress);
        MinecraftForge.EVENT_BUS.addListener(this::onMouseInput);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void onMousePress(GuiScreenEvent.MouseClickedEvent event)
    {
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        if (player == null) {
            return;
        }
        // Работаем только когда открыт не собственный инвентарь игрока
        if (player.field_71069_bz != player.field_71070_bA && containerScreen != null) {
            Slot activeSlot = containerScreen.getSlotUnderMouse();
            if (activeSlot == null) {
                return;
            }
            // Ctrl+Shift without Alt moves a whole side; with Alt also held the next branch wins,
            // moving only stacks matching the hovered one.
            if (ctrlPressed && !altPressed && shiftPressed) {
                moveAll(null, activeSlot.field_75222_d);
            } else if (altPressed && shiftPressed) {
                moveAll(activeSlot.func_75211_c(), activeSlot.field_75222_d);
            }
        }
    }

    private void onMouseInput(InputEvent.MouseInputEvent event)
    {
        if (event.getButton() == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            // True while the left button is held and false after release.
            mousePressed = event.getAction() == GLFW.GLFW_PRESS;
        }
    }

    private void onKeyPress(InputEvent.KeyInputEvent event)
    {
        if (Minecraft.func_71410_x().field_71439_g == null) {
            return;
        }
        int key = event.getKey();
        // Counts key repeat as held, so only a release clears the flag; only the left-hand
        // modifier keys are tracked.
        boolean isPress = event.getAction() != GLFW.GLFW_RELEASE;
        if (key == GLFW.GLFW_KEY_LEFT_SHIFT) {
            shiftPressed = isPress;
        } else if (key == GLFW.GLFW_KEY_LEFT_CONTROL) {
            ctrlPressed = isPress;
        } else if (key == GLFW.GLFW_KEY_LEFT_ALT) {
            altPressed = isPress;
        }

    }

    // Main logic
    private void onRender(GuiContainerEvent.DrawForeground event)
    {
        // Runs on every foreground draw, so holding Shift and the left button while sweeping the
        // cursor quick-moves each slot it passes over.
        containerScreen = event.getGuiContainer();

        Slot activeSlot = event.getGuiContainer().getSlotUnderMouse();
        if (activeSlot == null) {
            return;
        }
        if (altPressed && shiftPressed && mousePressed) {
            moveAll(activeSlot.func_75211_c(), activeSlot.field_75222_d);
        } else if (mousePressed && shiftPressed) {
            moveItem(activeSlot);
        }

    }

    // Перенос всех вещей (или только вещей конкретного типа).
    void moveAll(ItemStack item, int slotIndex)
    {
        List<Slot> slotList = containerScreen.func_212873_a_().field_75151_b;
        int start;
        int end;
        // The last 36 slots are treated as the player's inventory; e.g. a 27-slot chest gives 63
        // slots, so index 10 selects range 0 to 27 and index 40 selects 27 to 63.
        if (slotIndex < slotList.size() - 36) {
            //Двигаем в инвентарь
            start = 0;
            end = slotList.size() - 36;
        } else {
            //Двигаем в сундук
            start = slotList.size() - 36;
            end = slotList.size();
        }
        if (item == null) {
            for (int i = start; i < end; i++) {
                Slot slot = slotList.get(i);
                moveItem(slot);
            }
        } else {
            // Stacks are matched by translation key alone, so items of one kind with different
            // data still count as the same.
            String translationKey = item.func_77977_a();

            for (int i = start; i < end; i++) {
                Slot slot = slotList.get(i);
                if (slot.func_75211_c().func_77977_a().equals(translationKey)) {
                    moveItem(slot);
                }
            }
        }

    }

    //перенос вещи
    void moveItem(Slot slot)
    {
        // Sends a quick-move click, like a shift-click, on the given slot in the player's open
        // container.
        Minecraft.func_71410_x().field_71442_b.func_187098_a(Minecraft.func_71410_x().field_71439_g.field_71070_bA.field_75152_c, slot.field_75222_d, 1, ClickType.QUICK_MOVE, Minecraft.func_71410_x().field_71439_g);
    }
}
