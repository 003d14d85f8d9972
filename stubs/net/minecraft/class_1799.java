package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemStack: an item with its components and damage. */
public class class_1799 {

    /** The empty stack: an air item. */
    public static final class_1799 EMPTY = new class_1799(new class_1792());

    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private int maxDamage;
    private int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public <T> class_1799 set(class_9331<T> type, T value) {
        components.put(type, value);
        return this;
    }

    public class_1799 setDamage(int maxDamage, int damage) {
        this.maxDamage = maxDamage;
        this.damage = damage;
        return this;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return this == EMPTY;
    }

    public int method_7936() {
        return maxDamage;
    }

    public int method_7919() {
        return damage;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) {
        return (T) components.get(type);
    }

    /** The tool component's speed, else 1.0. */
    public float method_7924(class_2680 state) {
        class_9424 tool = method_57824(class_9334.field_50077);
        return tool != null ? tool.comp_2499() : 1.0f;
    }
}
