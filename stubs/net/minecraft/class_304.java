package net.minecraft;

/** Stand-in for Minecraft's KeyBinding: a default key and a pressed state that the host sets. */
public class class_304 {

    private final class_3675.class_306 defaultKey;
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        defaultKey = new class_3675.class_306(type, code);
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean method_1434() {
        return pressed;
    }

    public class_3675.class_306 method_1429() {
        return defaultKey;
    }
}
