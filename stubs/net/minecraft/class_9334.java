package net.minecraft;

/** Stand-in for Minecraft's DataComponentTypes: the tool and food components. */
public final class class_9334 {

    public static final class_9331<class_9424> field_50077 = new class_9331<>();
    public static final class_9331<Object> field_50075 = new class_9331<>();

    private class_9334() {}
}
