// Stand-in for Forge's event bus: hands each posted event to the listeners of its type.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public interface IEventBus {

    <T> void addListener(Consumer<T> listener);

    /**
     * Takes any object and returns nothing, whereas Forge's post takes an Event and returns
     * whether it was cancelled.
     */
    void post(Object event);

    @SuppressWarnings("unchecked")
    static IEventBus create() {
        List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();
        return new IEventBus() {
            @Override
            public <T> void addListener(Consumer<T> listener) {
                Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
                if (type == TypeResolver.Unknown.class) {
                    throw new IllegalArgumentException("Cannot resolve the event type of listener " + listener);
                }
                listeners.add(Map.entry(type, (Consumer<Object>) listener));
            }

            @Override
            public void post(Object event) {
                for (Map.Entry<Class<?>, Consumer<Object>> listener : List.copyOf(listeners)) {
                    if (listener.getKey().isInstance(event)) {
                        listener.getValue().accept(event);
                    }
                }
            }
        };
    }
}
