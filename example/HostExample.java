import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3675;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

/**
 * Plays the host's part: loads the mod from fabric.mod.json as Fabric Loader does, then drives
 * the game's ticks (END_CLIENT_TICK every 50 ms) on a stand-in client.
 */
public final class HostExample {

    private static final int TOGGLE_KEY = 71; // G

    private HostExample() {}

    public static void main(String[] args) throws Exception {
        JsonObject manifest;
        try (Reader reader = new InputStreamReader(
                HostExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            manifest = JsonParser.parseReader(reader).getAsJsonObject();
        }
        String entrypoint = manifest.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
        ((ClientModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance())
                .onInitializeClient();

        class_310 client = new class_310();
        client.field_1724 = new class_746();
        client.field_1687 = new class_638();
        client.field_1761 = new class_636();
        class_1661 inventory = client.field_1724.method_31548();
        inventory.setStack(0, new class_1799(new class_1792()));
        inventory.setStack(1, tool(new class_1792(class_3489.field_42614), 4.0f));
        inventory.setStack(2, tool(new class_1821(), 6.0f));
        inventory.setStack(3, tool(new class_1792(class_3489.field_42614), 8.0f));
        System.out.println("Hotbar: 0 plain item, 1 pickaxe (speed 4), 2 shovel (speed 6), 3 pickaxe (speed 8)");

        class_2338 stone = new class_2338(0, 64, 0);
        class_2338 dirt = new class_2338(1, 64, 0);
        client.field_1687.setBlockState(stone, new class_2680(new class_2248(class_3481.field_33715)));
        client.field_1687.setBlockState(dirt, new class_2680(new class_2248(class_3481.field_33716)));

        attack(client, stone, "pickaxe-mineable block");
        Thread.sleep(250); // past the switch cooldown
        attack(client, dirt, "shovel-mineable block");

        pressToggleKey(client);
        inventory.field_7545 = 0;
        attack(client, stone, "pickaxe-mineable block while off");
        pressToggleKey(client);
    }

    private static class_1799 tool(class_1792 item, float speed) {
        return new class_1799(item).set(class_9334.field_50077, new class_9424(speed));
    }

    /** Holds the attack key on the block for 20 ticks, printing the selected slot as it changes. */
    private static void attack(class_310 client, class_2338 pos, String what) throws InterruptedException {
        class_1661 inventory = client.field_1724.method_31548();
        int slot = inventory.field_7545;
        System.out.println("Attacking the " + what + ", selected slot " + slot);
        client.field_1765 = new class_3965(pos);
        client.field_1690.field_1886.setPressed(true);
        for (int i = 0; i < 20; i++) {
            tick(client);
            if (inventory.field_7545 != slot) {
                slot = inventory.field_7545;
                System.out.println("  selected slot -> " + slot);
            }
        }
        client.field_1690.field_1886.setPressed(false);
        tick(client);
        System.out.println("Released attack, selected slot " + slot);
    }

    /** Holds G for one tick, then releases it. */
    private static void pressToggleKey(class_310 client) throws InterruptedException {
        long window = client.method_22683().method_4490();
        class_3675.setKeyDown(window, TOGGLE_KEY, true);
        tick(client);
        class_3675.setKeyDown(window, TOGGLE_KEY, false);
        tick(client);
    }

    private static void tick(class_310 client) throws InterruptedException {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        Thread.sleep(50);
    }
}
