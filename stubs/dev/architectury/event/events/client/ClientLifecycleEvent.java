// Stand-in for Architectury API's client lifecycle events.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;

import java.util.function.Consumer;

public interface ClientLifecycleEvent {
    Event<Consumer<Object>> CLIENT_STARTED = new Event<>();
    Event<Consumer<Object>> CLIENT_STOPPING = new Event<>();
}
