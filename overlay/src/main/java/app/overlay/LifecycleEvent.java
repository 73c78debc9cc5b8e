/*
 * Forge event type for the mod event bus, marked by IModBusEvent; construction runs Init.init().
 */
package app.overlay;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;

public final class LifecycleEvent extends Event implements IModBusEvent {
	public LifecycleEvent() {
		Init.init();
	}
}
