// Stand-in for Architectury API's event: the listeners that the launcher calls.
package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }
}
