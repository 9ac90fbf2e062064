// Stand-in for the OpenRGB Java client, with the server, a keyboard and a mouse behind it.
package io.gitlab.mguimard.openrgb.client;

import io.gitlab.mguimard.openrgb.entity.OpenRGBColor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * No server is reached: connect opens no socket and updateLeds only records, unlike the real
 * client.
 */
public final class OpenRGBClient {
    public static final List<String> FRAMES = new ArrayList<>();

    public OpenRGBClient(String host, int port, String name) {
    }

    public void connect() {
    }

    public void disconnect() {
    }

    public int getControllerCount() {
        return 2;
    }

    public List<String> getLedNames(int device) {
        if (device == 1) {
            return List.of("Logo");
        }
        return Arrays.stream("Escape 1 2 3 4 5 6 7 8 9 F1 F2 F3 F4 F5 F6 F7 F8 F9 F10 F11 F12".split(" ")).map(key -> "Key: " + key).toList();
    }

    public synchronized void updateLeds(int device, OpenRGBColor[] colors) {
        String frame = device + " " + List.of(colors);
        FRAMES.add(frame);
        System.out.println(frame);
    }
}
