package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for Minecraft's InputUtil: the keys the host holds down, per window handle. */
public final class class_3675 {

    private static final Set<String> HELD = new HashSet<>();

    private class_3675() {}

    public static void setKeyDown(long window, int code, boolean down) {
        if (down) HELD.add(window + ":" + code);
        else HELD.remove(window + ":" + code);
    }

    public static boolean method_15987(long window, int code) {
        return HELD.contains(window + ":" + code);
    }

    /** Input type (keyboard). */
    public enum class_307 { field_1668 }

    /** A key; only its code is kept, since nothing reads the type. */
    public static final class class_306 {
        private final int code;

        public class_306(class_307 type, int code) {
            this.code = code;
        }

        public int method_1444() {
            return code;
        }
    }
}
