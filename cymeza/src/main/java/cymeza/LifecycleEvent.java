/*
 * A Forge event with no fields that, as an IModBusEvent, belongs on the mod event bus.
 */
package cymeza;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;

public final class LifecycleEvent extends Event implements IModBusEvent {

    public LifecycleEvent() {
    }
}
