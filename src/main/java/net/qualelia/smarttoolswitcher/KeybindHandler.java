package net.qualelia.smarttoolswitcher;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

/**
 * Registers the toggle keybind and provides enable/disable state.
 * Default key: G (GLFW key code 71)
 */
public final class KeybindHandler {

    /**
     * Null until register() runs, so getToggleKey returns null before that.
     */
    private static class_304 toggleKey;
    private static boolean wasPressed = false;

    private KeybindHandler() {}

    /**
     * Must run once. A second call replaces toggleKey and adds another tick listener, and both
     * listeners share wasPressed.
     */
    public static void register() {
        // GLFW key code for 'G'
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.smarttoolswitcher.toggle",
                class_3675.class_307.field_1668,
                71,
                "key.categories.gameplay"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Returns before reading the key, so wasPressed keeps its last value while either
            // field is null.
            if (client.field_1724 == null || client.field_1687 == null) return;

            long window = client.method_22683().method_4490();
            boolean isPressed = class_3675.method_15987(
                    window, KeyBindingHelper.getBoundKeyOf(toggleKey).method_1444()
            );

            // Edge-detect: only toggle on press, not hold, and not while a screen (chat, a sign
            // editor) takes the typing
            if (isPressed && !wasPressed && client.field_1755 == null) {
                // ToolSwitcher reads this flag on its next tick. Turning it off does not cancel a
                // switch already pending, because ToolSwitcher runs pendingSwitch before checking
                // enabled.
                ToolConfig.enabled = !ToolConfig.enabled;
                String status = ToolConfig.enabled ? "ON" : "OFF";
                client.field_1724.method_7353(
                        class_2561.method_43470("Smart Tool: " + status)
                                .method_27692(ToolConfig.enabled ? class_124.field_1060 : class_124.field_1061),
                        false
                );
            }
            // Updated on every tick that gets past the early return, so a held key toggles only
            // once.
            wasPressed = isPressed;
        });
    }

    public static class_304 getToggleKey() {
        return toggleKey;
    }
}
