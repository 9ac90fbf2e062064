// Stand-in for Minecraft's launcher with Fabric: starts the mod, then a tick for each line of input.
package net.minecraft.client.main;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.event.events.client.ClientPlayerEvent;
import dev.architectury.event.events.client.ClientTickEvent;

import fabric.me.mfletcher.minergb.fabric.MineRGBFabric;
import fabric.me.mfletcher.minergb.fabric.client.MineRGBFabricClient;

import java.util.Scanner;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_638;

public final class Main {
    public static void main(String[] args) throws InterruptedException {
        new MineRGBFabric().onInitialize();
        new MineRGBFabricClient().onInitializeClient();
        class_310 client = class_310.method_1551();
        class_1657 player = new class_1657();
        client.field_1724 = player;
        ClientLifecycleEvent.CLIENT_STARTED.listeners.forEach(listener -> listener.accept(client));
        ClientPlayerEvent.CLIENT_PLAYER_JOIN.listeners.forEach(listener -> listener.accept(player));
        Scanner input = new Scanner(System.in);
        while (input.hasNext()) {
            boolean wasDead = !player.method_5805();
            player.health = Float.parseFloat(input.next());
            player.foodLevel = input.nextInt();
            player.field_7545 = input.nextInt();
            class_638 level = new class_638(input.next(), 0x330808, 0x3F76E4, new class_243(0.47, 0.65, 1.0));
            player.underWater = input.nextBoolean();
            if (wasDead && player.method_5805()) {
                // Old and new player are one object here; Minecraft creates a new player on
                // respawn.
                ClientPlayerEvent.CLIENT_PLAYER_RESPAWN.listeners.forEach(listener -> listener.accept(player, player));
            }
            ClientTickEvent.CLIENT_LEVEL_POST.listeners.forEach(listener -> listener.accept(level));
            player.field_6012++;
            // Sleeps 100 ms per tick, twice Minecraft's 50 ms tick.
            Thread.sleep(100);
        }
        ClientPlayerEvent.CLIENT_PLAYER_QUIT.listeners.forEach(listener -> listener.accept(player));
        ClientLifecycleEvent.CLIENT_STOPPING.listeners.forEach(listener -> listener.accept(client));
    }
}
