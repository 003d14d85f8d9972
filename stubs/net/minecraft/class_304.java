package net.minecraft;

/**
 * Stand-in for Minecraft's KeyBinding: a default key, the bound key that the controls menu sets,
 * and a pressed state that the host sets.
 */
public class class_304 {

    private final class_3675.class_306 defaultKey;
    private class_3675.class_306 boundKey;
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        defaultKey = new class_3675.class_306(type, code);
        boundKey = defaultKey;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public void setBoundKey(class_3675.class_306 key) {
        boundKey = key;
    }

    public class_3675.class_306 boundKey() {
        return boundKey;
    }

    public boolean method_1434() {
        return pressed;
    }

    public class_3675.class_306 method_1429() {
        return defaultKey;
    }
}
