// Stand-in for Minecraft's client level: its dimension and colours.
package net.minecraft;

public record class_638(String dimension, int method_24376, int method_8687, class_243 skyColor) {
    public class_638 method_40134() {
        return this;
    }

    public boolean method_40226(String id) {
        return dimension.equals(id);
    }

    public class_638 method_23753(Object pos) {
        return this;
    }

    public class_638 comp_349() {
        return this;
    }

    /**
     * Ignores both arguments, which Minecraft's sky colour uses.
     */
    public class_243 method_23777(Object pos, float partialTick) {
        return skyColor;
    }
}
