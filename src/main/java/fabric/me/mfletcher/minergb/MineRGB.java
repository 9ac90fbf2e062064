/*
 * Connects client events to MineRGBClientController: it registers the config with AutoConfig,
 * starts and stops the controller with the client, stores hotbar slot and health on join and
 * respawn, and clears the LEDs on quit. The level tick handler does the ongoing work. On even
 * player tick counts it pushes health, food, hotbar slot and a background color, then runs
 * updateLeds on a new thread.
 */
package fabric.me.mfletcher.minergb;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.event.events.client.ClientPlayerEvent;
import dev.architectury.event.events.client.ClientTickEvent;

import io.gitlab.mguimard.openrgb.entity.OpenRGBColor;

import java.util.Objects;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_7134;

public final class MineRGB {
    public static final String MOD_ID = "minergb";

    public static void init() {
        AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);
        ClientLifecycleEvent.CLIENT_STARTED.register((state) -> MineRGBClientController.init());
        ClientLifecycleEvent.CLIENT_STOPPING.register((state) -> MineRGBClientController.terminate());
        // Join and respawn do not call updateLeds; the tick handler sends these values on its next
        // even tick.
        ClientPlayerEvent.CLIENT_PLAYER_JOIN.register((p) -> {
            MineRGBClientController.setHotbarSlot(p.method_31548().field_7545);
            MineRGBClientController.setHealth(p.method_6032(), p.method_6063());
        });
        ClientPlayerEvent.CLIENT_PLAYER_RESPAWN.register((oldP, newP) -> {
            MineRGBClientController.setHotbarSlot(newP.method_31548().field_7545);
            MineRGBClientController.setHealth(newP.method_6032(), newP.method_6063());
        });
        ClientPlayerEvent.CLIENT_PLAYER_QUIT.register(p -> MineRGBClientController.clearLEDs());
        ClientTickEvent.CLIENT_LEVEL_POST.register(clientLevel -> {
            // Throws NullPointerException if field_1724 is null during a level tick.
            class_1657 player = Objects.requireNonNull(class_310.method_1551().field_1724);
            // Refresh the LEDs every other tick
            if (player.field_6012 % 2 == 0) {
                if (player.method_5805()) {
                    MineRGBClientController.setHealth(player.method_6032(), player.method_6063());
                    MineRGBClientController.setFoodLevel(player.method_7344().method_7586());
                    MineRGBClientController.setHotbarSlot(player.method_31548().field_7545);
                    // Three background cases: either of the two class_7134 dimension-type keys
                    // takes the biome's method_24376 color, else method_5869 picks method_8687,
                    // else the sky color.
                    if (clientLevel.method_40134().method_40226(class_7134.field_37667.method_29177()) || clientLevel.method_40134().method_40226(class_7134.field_37668.method_29177())) {
                        int color = clientLevel.method_23753(player.method_24515()).comp_349().method_24376();
                        MineRGBClientController.setBackgroundColorFromInt(color);
                    } else {
                        if (class_310.method_1551().field_1724.method_5869()) {
                            int color = clientLevel.method_23753(player.method_24515()).comp_349().method_8687();
                            MineRGBClientController.setBackgroundColorFromInt(color);
                        } else {
                            class_243 color = clientLevel.method_23777(player.method_30950(0.0f), 0.0f);
                            // The int cast truncates each scaled component, so 1.0 gives 127 and
                            // 0.5 gives 63.
                            OpenRGBColor rgbColor = new OpenRGBColor((int) (color.field_1352 * 127.0), (int) (color.field_1351 * 127.0), (int) (color.field_1350 * 127.0));
                            MineRGBClientController.setBackgroundColor(rgbColor);
                        }
                    }
                } else if (!player.method_5805()) {
                    // Not alive: hurt state plus zero health against the method_6063 value.
                    MineRGBClientController.setHurt();
                    MineRGBClientController.setHealth(0.0, player.method_6063());
                }
                // Thread.start follows the setters, so the new thread sees this tick's values, and
                // the tick handler does not wait on updateLeds.
                new Thread(MineRGBClientController::updateLeds).start();
            }
        });
    }
}
