package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ClientWorld: block states by position, air where none was placed. */
public class class_638 {

    private static final class_2680 AIR = new class_2680(new class_2248());
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public void setBlockState(class_2338 pos, class_2680 state) {
        states.put(pos, state);
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, AIR);
    }
}
