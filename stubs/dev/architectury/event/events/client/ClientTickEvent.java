// Stand-in for Architectury API's client tick events.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;

import java.util.function.Consumer;

public interface ClientTickEvent {
    Event<Consumer<Object>> CLIENT_LEVEL_POST = new Event<>();
}
