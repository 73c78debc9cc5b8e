package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stand-in for Forge's event bus: a posted event reaches every listener of its type or a
 * supertype, in the order they were added.
 */
public class EventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private static final class Listener {
        final Class<?> type;
        final Consumer<Object> consumer;

        Listener(Class<?> type, Consumer<Object> consumer) {
            this.type = type;
            this.consumer = consumer;
        }
    }

    /** A class registers its static @SubscribeEvent methods, an object its instance ones. */
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>)target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                // Parameter count goes unchecked; Forge refuses methods without exactly one
                // parameter.
                listeners.add(new Listener(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(statics ? null : target, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), (Consumer<Object>)(Consumer<?>)consumer));
    }

    /**
     * Returns nothing and ignores priority and cancelling, unlike Forge, whose post reports
     * cancellation.
     */
    public void post(Event event) {
        for (Listener listener : listeners) {
            if (listener.type.isInstance(event)) {
                listener.consumer.accept(event);
            }
        }
    }
}
