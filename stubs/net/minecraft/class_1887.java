// Stand-in for Minecraft's enchantment before 1.21 and its vanilla compatibility rule.
package net.minecraft;

public class class_1887 {
    public boolean canAccept(class_1887 other) {
        return this != other;
    }
}
