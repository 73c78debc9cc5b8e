package net.minecraft.client.gui.screen;

/** Stand-in for Minecraft's screen. */
public class Screen {
}
