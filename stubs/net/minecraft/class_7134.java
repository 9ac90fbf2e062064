// Stand-in for Minecraft's built-in dimension types.
package net.minecraft;

public record class_7134(String method_29177) {
    public static final class_7134 field_37667 = new class_7134("the_nether");
    public static final class_7134 field_37668 = new class_7134("the_end");
}
