// Stand-in for NeoForge's interface net.neoforged.bus.api.IEventBus.
package net.neoforged.bus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    /** Delivers the event to the listeners of its type, in the order they were added. */
    void post(Event event);

    static IEventBus create() {
        return new IEventBus() {
            private final List<Consumer<Event>> listeners = new ArrayList<>();

            @Override
            @SuppressWarnings("unchecked")
            public <T extends Event> void addListener(Consumer<T> listener) {
                listeners.add((Consumer<Event>) listener);
            }

            @Override
            public void post(Event event) {
                for (Consumer<Event> listener : listeners) {
                    try {
                        listener.accept(event);
                    } catch (ClassCastException otherType) {
                        // A lambda keeps no event type at run time; its cast refuses events of
                        // other types, and a refused event is not this listener's.
                        if (!otherType.getStackTrace()[0].getClassName().startsWith(IEventBus.class.getName())) {
                            throw otherType;
                        }
                    }
                }
            }
        };
    }
}
