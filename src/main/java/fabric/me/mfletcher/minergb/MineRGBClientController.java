/*
 * Lights OpenRGB devices from game state: init connects and caches each controller's LED names,
 * setters store the latest player state, and updateLeds builds and sends one colour array per
 * controller. terminate blanks every device before dropping the cache and disconnecting.
 */
package fabric.me.mfletcher.minergb;

import io.gitlab.mguimard.openrgb.client.OpenRGBClient;
import io.gitlab.mguimard.openrgb.entity.OpenRGBColor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MineRGBClientController {
    private static final OpenRGBColor BLACK = new OpenRGBColor(0, 0, 0);
    private static final OpenRGBColor RED = new OpenRGBColor(127, 0, 0);
    private static final OpenRGBColor WHITE = new OpenRGBColor(127, 127, 127);
    private static final OpenRGBColor ORANGE = new OpenRGBColor(127, 63, 0);
    private static final OpenRGBClient CLIENT = new OpenRGBClient("localhost", 6742, "MineRGB");
    /**
     * Indexed by controller; empty before init, so updates then send nothing.
     */
    private static final List<List<String>> LED_NAMES = new ArrayList<>();
    private static OpenRGBColor backgroundColor = BLACK;
    private static int hotbarSlot;
    private static double health = 20;
    private static double maxHealth = 20;
    private static int foodLevel = 20;
    private static boolean hurt;

    public static void init() {
        CLIENT.connect();
        for (int i = 0; i < CLIENT.getControllerCount(); i++) {
            LED_NAMES.add(CLIENT.getLedNames(i));
        }
    }

    public static void terminate() {
        // Must run while LED_NAMES is still filled, or no blanking frame is sent.
        clearLEDs();
        LED_NAMES.clear();
        CLIENT.disconnect();
    }

    public static synchronized void updateLeds() {
        // Health 10 of max 20 gives ceil(3.0) = 3 red keys.
        int healthKeys = (int) Math.ceil(6 * health / maxHealth);
        // Food 15 gives ceil(4.5) = 5; the 20.0 keeps 4.5 from flooring to 4 in integer division.
        int foodKeys = (int) Math.ceil(6 * foodLevel / 20.0);
        for (int i = 0; i < LED_NAMES.size(); i++) {
            List<String> names = LED_NAMES.get(i);
            OpenRGBColor[] colors = new OpenRGBColor[names.size()];
            Arrays.fill(colors, hurt ? RED : backgroundColor);
            // Slot 3 lights Key: 4; names a device lacks are skipped, leaving its fill.
            setKey(names, colors, String.valueOf(hotbarSlot + 1), WHITE);
            for (int key = 0; key < 6; key++) {
                setKey(names, colors, "F" + (key + 1), key < healthKeys ? RED : BLACK);
                // Food runs from F12 down to F7, mirroring health from F1.
                setKey(names, colors, "F" + (12 - key), key < foodKeys ? ORANGE : BLACK);
            }
            CLIENT.updateLeds(i, colors);
        }
        // Cleared after the frame, so each setHurt shows red once.
        hurt = false;
    }

    private static void setKey(List<String> names, OpenRGBColor[] colors, String key, OpenRGBColor color) {
        int index = names.indexOf("Key: " + key);
        if (index >= 0) {
            colors[index] = color;
        }
    }

    public static void clearLEDs() {
        for (int i = 0; i < LED_NAMES.size(); i++) {
            OpenRGBColor[] colors = new OpenRGBColor[LED_NAMES.get(i).size()];
            Arrays.fill(colors, BLACK);
            CLIENT.updateLeds(i, colors);
        }
    }

    public static void setBackgroundColor(OpenRGBColor color) {
        backgroundColor = color;
    }

    public static void setBackgroundColorFromInt(int rgb) {
        // Shift binds before &, and halving keeps channels within 0 to 127 like the fixed colours:
        // 0xFF8000 gives (127, 64, 0).
        setBackgroundColor(new OpenRGBColor((rgb >> 16 & 0xFF) / 2, (rgb >> 8 & 0xFF) / 2, (rgb & 0xFF) / 2));
    }

    public static void setHotbarSlot(int slot) {
        hotbarSlot = slot;
    }

    public static void setHealth(double value, double max) {
        health = value;
        maxHealth = max;
    }

    public static void setFoodLevel(int food) {
        foodLevel = food;
    }

    public static void setHurt() {
        hurt = true;
    }
}
