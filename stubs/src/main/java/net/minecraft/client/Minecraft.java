package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.texture.TextureManager;

/** Stand-in for Minecraft's game object: plain state, no game. The host creates the one instance. */
public class Minecraft {
    private static Minecraft field_71432_P;
    public ClientPlayerEntity field_71439_g;
    public final PlayerController field_71442_b = new PlayerController();
    public final KeyboardListener field_195559_v = new KeyboardListener();
    /**
     * The working directory here, so saved files land wherever the tests run.
     */
    public final File field_71412_D = new File(".");
    private final TextureManager textureManager = new TextureManager();
    private int fps;

    public Minecraft() {
        field_71432_P = this;
    }

    public static Minecraft func_71410_x() {
        return field_71432_P;
    }

    public boolean func_238216_r_() {
        return false;
    }

    public boolean func_238217_s_() {
        return false;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** Leaving the world drops the player. */
    public void unloadWorld() {
        // Nothing else is torn down here, unlike the game.
        field_71439_g = null;
    }
}
