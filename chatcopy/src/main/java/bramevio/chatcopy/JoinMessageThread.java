/*
 * Runs a background loop that polls every five seconds for a client player, waits one more
 * interval once one appears, and sends that player a single local notice. It then polls until the
 * player is gone, so the notice is shown once per join.
 */
package bramevio.chatcopy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class JoinMessageThread extends Thread {
    @Override
    public void run() {
        try {
            // The outer loop never exits normally; only an interrupt stops it.
            while (true) {
                if (Minecraft.func_71410_x().field_71439_g == null) {
                    sleep(5000L);
                } else {
                    sleep(5000L);
                    // the player may have left during the sleep
                    final ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
                    if (player == null) {
                        continue;
                    }
                    player.func_145747_a(ITextComponent.func_244388_a("§eМод SampleChatCopier Создан командой SampleTeam. Вы можете найти нас в Вк, просто вбив в браузере SampleTeam. Мы часто в своем паблике выпускаем разные полезные моды, а так же выполняем моды на заказ, по вашему техническому заданию.\n§4Нажмите на любое сообщение, отправленное серверм, чтобы скопировать его."), player.func_110124_au());
                    // Wait until the player leaves so the message is shown once per join
                    while (Minecraft.func_71410_x().field_71439_g != null) {
                        sleep(5000L);
                    }
                }
            }
        } catch (InterruptedException e) {
            // An interrupt is rethrown unchecked, which ends this thread.
            throw new RuntimeException(e);
        }
    }
}
