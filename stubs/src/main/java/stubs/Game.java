package stubs;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

/**
 * Stand-in for the game's launcher and Forge's mod loading: creates the game, constructs each
 * named @Mod class and registers its nested @Mod.EventBusSubscriber classes on the Forge bus.
 */
public final class Game {
    private Game() {
    }

    /** Usage: Game MOD_CLASS... ; the player joins a world and the game runs until stopped. */
    public static void main(String[] modClasses) throws Exception {
        start(modClasses);
        Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity();
        while (true) {
            Thread.sleep(1000L);
        }
    }

    public static Minecraft start(String... modClasses) throws ReflectiveOperationException {
        Minecraft minecraft = new Minecraft();
        RenderSystem.renderThread = Thread.currentThread();
        for (String name : modClasses) {
            Class<?> mod = Class.forName(name);
            mod.getConstructor().newInstance();
            // Only nested classes, all on this bus whatever their Dist; Forge scans every mod
            // class and honours Dist and the named bus.
            for (Class<?> nested : mod.getDeclaredClasses()) {
                if (nested.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    MinecraftForge.EVENT_BUS.register(nested);
                }
            }
        }
        return minecraft;
    }
}
