package net.minecraft;

/** Stand-in for Minecraft's Item: its registry entry holds the item tags it is in. */
public class class_1792 {

    private final class_6880<class_1792> entry;

    @SafeVarargs
    public class_1792(class_6862<class_1792>... tags) {
        entry = new class_6880<>(tags);
    }

    public class_6880<class_1792> method_40131() {
        return entry;
    }
}
