package net.qualelia.smarttoolswitcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main mod entry point.
 * Implements ClientModInitializer so it only runs on the physical client,
 * never on a dedicated server.
 */
public class SmartToolSwitcher implements ClientModInitializer {

    public static final String MOD_ID = "smarttoolswitcher";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("[SmartToolSwitcher] Initializing...");

        // Registered before onClientTick, so the toggle listener is added to the same tick event
        // first.
        KeybindHandler.register();

        ClientTickEvents.END_CLIENT_TICK.register(SmartToolSwitcher::onClientTick);

        // The text names G, the default; the key bound in the controls is what decides.
        LOGGER.info("[SmartToolSwitcher] Ready! Press G to toggle.");
    }

    private static void onClientTick(class_310 client) {
        // Clears any pending switch and the cooldown while either field is null, so neither
        // carries over once both are set again.
        if (client.field_1724 == null || client.field_1687 == null) {
            ToolSwitcher.reset();
            return;
        }
        ToolSwitcher.tick(client);
    }
}
