// Stand-in for Minecraft's player: plain state that the launcher sets.
package net.minecraft;

public final class class_1657 {
    public int field_6012;
    public int field_7545;
    public float health = 20;
    public int foodLevel = 20;
    public boolean underWater;

    public boolean method_5805() {
        return health > 0;
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return 20;
    }

    public boolean method_5869() {
        return underWater;
    }

    /**
     * This and method_7344 return the player itself; Minecraft returns other objects.
     */
    public class_1657 method_31548() {
        return this;
    }

    public class_1657 method_7344() {
        return this;
    }

    public int method_7586() {
        return foodLevel;
    }

    public Object method_30950(float partialTick) {
        return null;
    }

    public Object method_24515() {
        return null;
    }
}
