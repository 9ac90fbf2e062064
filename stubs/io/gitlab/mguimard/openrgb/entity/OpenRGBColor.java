// Stand-in for the OpenRGB Java client's colour.
package io.gitlab.mguimard.openrgb.entity;

public record OpenRGBColor(int red, int green, int blue) {
    @Override
    public String toString() {
        return String.format("%02x%02x%02x", red, green, blue);
    }
}
