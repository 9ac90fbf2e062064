/*
 * Connects client events to MineRGBClientController: it registers the config with AutoConfig,
 * starts and stops the controller with the client, stores hotbar slot and health on join and
 * respawn, and clears the LEDs on quit. The level tick handler does the ongoing work. On even
 * player tick counts it pushes health, food level, hotbar slot and a background color, then runs
 * updateLeds on a new thread.
 */
package neoforge.me.mfletcher.minergb;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.event.events.client.ClientPlayerEvent;
import dev.architectury.event.events.client.ClientTickEvent;

import io.gitlab.mguimard.openrgb.entity.OpenRGBColor;

import java.util.Objects;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.phys.Vec3;

public final class MineRGB {
    public static final String MOD_ID = "minergb";

    public static void init() {
        AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);
        ClientLifecycleEvent.CLIENT_STARTED.register((state) -> MineRGBClientController.init());
        ClientLifecycleEvent.CLIENT_STOPPING.register((state) -> MineRGBClientController.terminate());
        // Join and respawn do not call updateLeds; the tick handler sends these values on its next
        // even tick.
        ClientPlayerEvent.CLIENT_PLAYER_JOIN.register((p) -> {
            MineRGBClientController.setHotbarSlot(p.getInventory().selected);
            MineRGBClientController.setHealth(p.getHealth(), p.getMaxHealth());
        });
        ClientPlayerEvent.CLIENT_PLAYER_RESPAWN.register((oldP, newP) -> {
            MineRGBClientController.setHotbarSlot(newP.getInventory().selected);
            MineRGBClientController.setHealth(newP.getHealth(), newP.getMaxHealth());
        });
        ClientPlayerEvent.CLIENT_PLAYER_QUIT.register(p -> MineRGBClientController.clearLEDs());
        ClientTickEvent.CLIENT_LEVEL_POST.register(level -> {
            // The cast treats the ticking level as a ClientLevel; any other type throws
            // ClassCastException.
            ClientLevel clientLevel = (ClientLevel) level;
            // Throws NullPointerException when no local player exists during a level tick.
            Player player = Objects.requireNonNull(Minecraft.getInstance().player);
            // Refresh the LEDs every other tick
            if (player.tickCount % 2 == 0) {
                if (player.isAlive()) {
                    MineRGBClientController.setHealth(player.getHealth(), player.getMaxHealth());
                    MineRGBClientController.setFoodLevel(player.getFoodData().getFoodLevel());
                    MineRGBClientController.setHotbarSlot(player.getInventory().selected);
                    // Nether and End take the biome fog color; elsewhere being underwater picks
                    // the biome water color, else the sky color at the player's position.
                    if (clientLevel.dimensionTypeRegistration().is(BuiltinDimensionTypes.NETHER.location()) || clientLevel.dimensionTypeRegistration().is(BuiltinDimensionTypes.END.location())) {
                        int color = clientLevel.getBiome(player.blockPosition()).value().getFogColor();
                        MineRGBClientController.setBackgroundColorFromInt(color);
                    } else {
                        if (Minecraft.getInstance().player.isUnderWater()) {
                            int color = clientLevel.getBiome(player.blockPosition()).value().getWaterColor();
                            MineRGBClientController.setBackgroundColorFromInt(color);
                        } else {
                            Vec3 color = clientLevel.getSkyColor(player.getPosition(0.0f), 0.0f);
                            // Sky components are scaled by 127 and truncated, so 1.0 gives 127 and
                            // 0.5 gives 63.
                            OpenRGBColor rgbColor = new OpenRGBColor((int) (color.x * 127.0), (int) (color.y * 127.0), (int) (color.z * 127.0));
                            MineRGBClientController.setBackgroundColor(rgbColor);
                        }
                    }
                } else if (!player.isAlive()) {
                    // A dead player gets the hurt state and zero health against max health.
                    MineRGBClientController.setHurt();
                    MineRGBClientController.setHealth(0.0, player.getMaxHealth());
                }
                // Thread.start follows the setters, so the new thread sees this tick's values, and
                // the tick handler does not wait on updateLeds.
                new java.lang.Thread(MineRGBClientController::updateLeds).start();
            }
        });
    }
}
