package net.minecraft.client;

/** Stand-in for Minecraft's keyboard listener: the clipboard. */
public class KeyboardListener {
    /**
     * Held in memory, not the system clipboard.
     */
    private String clipboard = "";

    public void func_197960_a(String text) {
        clipboard = text;
    }

    public String func_197965_a() {
        return clipboard;
    }
}
