package syrono.scroller.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.util.text.ITextComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class JoinMessageMixin {

	/**
	 * Fires at the end of every world unload, starting one new message thread each time.
	 */
	@Inject(method = "unloadWorld()V", at = @At("TAIL"))
	private void connect(CallbackInfo ci) {

		Thread thread = new Thread(() -> {
			ClientPlayerEntity player;
			try {
				// Polls every 100 ms on its own thread, so the client thread is not blocked while
				// waiting for a player.
				// the player is read once, so the client thread clearing it later cannot reach the send
				while ((player = Minecraft.func_71410_x().field_71439_g) == null) {
					Thread.sleep(100);
				}
			} catch (InterruptedException e) {
				// An interrupt ends the thread before any message is sent.
				throw new RuntimeException(e);
			}
			String modColor = "§d";
			String modName = "AcmeScroller";
			String color = "§c";
			String message = color + "Мод " + modColor + modName + color + " написан командой AcmeStudio. Если вы хотите, чтобы мы сделали мод специально для вас, вы можете найти нашу группу в вк по запросу \"ACME STUDIO\". Мы напишем мод специально под ваши нужды. Цена зависит от запроса";
			player.func_145747_a(
					ITextComponent.func_244388_a(message),
					player.func_110124_au());
		});
		thread.start();
	}
}
