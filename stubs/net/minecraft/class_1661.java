package net.minecraft;

import java.util.Arrays;

/** Stand-in for Minecraft's PlayerInventory: 36 slots (0–8 the hotbar) and the selected slot. */
public class class_1661 {

    public int field_7545;
    private final class_1799[] stacks = new class_1799[36];

    public class_1661() {
        Arrays.fill(stacks, class_1799.EMPTY);
    }

    public void setStack(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public class_1799 method_7391() {
        return stacks[field_7545];
    }
}
