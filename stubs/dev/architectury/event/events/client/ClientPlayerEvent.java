// Stand-in for Architectury API's client player events.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.class_1657;

public interface ClientPlayerEvent {
    /**
     * Real Architectury uses dedicated listener interfaces here.
     */
    Event<Consumer<class_1657>> CLIENT_PLAYER_JOIN = new Event<>();
    Event<Consumer<class_1657>> CLIENT_PLAYER_QUIT = new Event<>();
    Event<BiConsumer<class_1657, class_1657>> CLIENT_PLAYER_RESPAWN = new Event<>();
}
