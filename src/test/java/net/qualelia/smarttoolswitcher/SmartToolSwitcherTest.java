package net.qualelia.smarttoolswitcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3675;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_5250;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

/** Drives the mod as the game does: initialised once, then only through the tick event. */
class SmartToolSwitcherTest {

    private static final int MIN_DELAY = ToolConfig.minDelayMs, MAX_DELAY = ToolConfig.maxDelayMs;
    private static final long COOLDOWN = ToolConfig.switchCooldownMs;
    private static final class_2338 STONE = new class_2338(0, 0, 0), DIRT = new class_2338(1, 0, 0);

    private final class_310 client = new class_310();
    private class_1661 inventory;

    @BeforeAll
    static void initialise() {
        new SmartToolSwitcher().onInitializeClient();
    }

    @BeforeEach
    void setUp() {
        ToolSwitcher.reset();
        ToolConfig.enabled = true;
        ToolConfig.minDelayMs = 0;
        ToolConfig.maxDelayMs = 0;
        client.field_1724 = new class_746();
        client.field_1687 = new class_638();
        client.field_1761 = new class_636();
        client.field_1687.setBlockState(STONE, new class_2680(new class_2248(class_3481.field_33715)));
        client.field_1687.setBlockState(DIRT, new class_2680(new class_2248(class_3481.field_33716)));
        inventory = client.field_1724.method_31548();
        inventory.setStack(3, new class_1799(new class_1792(class_3489.field_42614)));
        inventory.setStack(4, new class_1799(new class_1821()));
        client.field_1765 = new class_3965(STONE);
        client.field_1690.field_1886.setPressed(true);
    }

    @AfterEach
    void restore() {
        ToolSwitcher.reset();
        ToolConfig.enabled = true;
        ToolConfig.minDelayMs = MIN_DELAY;
        ToolConfig.maxDelayMs = MAX_DELAY;
        ToolConfig.switchCooldownMs = COOLDOWN;
        KeybindHandler.getToggleKey().setBoundKey(KeybindHandler.getToggleKey().method_1429());
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    @Test
    void switchesToThePickaxeAfterTheDelay() {
        tick(1);
        assertEquals(0, inventory.field_7545);
        tick(1);
        assertEquals(3, inventory.field_7545);
    }

    @Test
    void heldToggleKeyTurnsTheModOffOnceAndBackOn() {
        long window = client.method_22683().method_4490();
        client.field_1755 = new class_437(); // typing G in chat; the game releases attack
        client.field_1690.field_1886.setPressed(false);
        class_3675.setKeyDown(window, 71, true);
        tick(1);
        class_3675.setKeyDown(window, 71, false);
        tick(1);
        assertTrue(ToolConfig.enabled);
        client.field_1755 = null;
        client.field_1690.field_1886.setPressed(true);
        class_3675.setKeyDown(window, 71, true);
        tick(3);
        class_3675.setKeyDown(window, 71, false);
        tick(3);
        assertFalse(ToolConfig.enabled);
        assertEquals(0, inventory.field_7545);
        class_3675.setKeyDown(window, 71, true);
        tick(1);
        class_3675.setKeyDown(window, 71, false);
        assertTrue(ToolConfig.enabled);
        assertEquals(2, client.field_1724.chat.size());
        class_5250 off = (class_5250) client.field_1724.chat.get(0), on = (class_5250) client.field_1724.chat.get(1);
        assertEquals("Smart Tool: OFF", off.toString());
        assertEquals(class_124.field_1061, off.formatting());
        assertEquals("Smart Tool: ON", on.toString());
        assertEquals(class_124.field_1060, on.formatting());
        class_304 toggle = KeyBindingHelper.registered().get(0); // rebound to H in the controls
        toggle.setBoundKey(new class_3675.class_306(class_3675.class_307.field_1668, 72));
        tick(1);
        class_3675.setKeyDown(window, 72, true);
        tick(1);
        class_3675.setKeyDown(window, 72, false);
        assertFalse(ToolConfig.enabled);
    }

    @Test
    void pendingSwitchIsDroppedWhenTheWorldGoes() {
        tick(1);
        class_638 world = client.field_1687;
        client.field_1687 = null;
        tick(1);
        client.field_1687 = world;
        client.field_1690.field_1886.setPressed(false);
        tick(2);
        assertEquals(0, inventory.field_7545);
    }

    @Test
    void noSwitchInCreativeOrOnAMiss() {
        client.field_1724.creative = true;
        tick(2);
        client.field_1724.creative = false;
        client.field_1765 = new class_239(class_239.class_240.field_1333);
        tick(2);
        assertEquals(0, inventory.field_7545);
        client.field_1765 = new class_3965(STONE);
        tick(2);
        assertEquals(3, inventory.field_7545);
    }

    @Test
    void sameBlockWaitsForTheAttackKeyToBeReleased() {
        ToolConfig.switchCooldownMs = 0;
        tick(2);
        inventory.field_7545 = 0;
        tick(2);
        assertEquals(0, inventory.field_7545);
        client.field_1690.field_1886.setPressed(false);
        tick(1);
        client.field_1690.field_1886.setPressed(true);
        tick(2);
        assertEquals(3, inventory.field_7545);
    }

    @Test
    void cooldownHoldsBackASecondSwitch() {
        tick(2);
        client.field_1765 = new class_3965(DIRT);
        tick(2);
        assertEquals(3, inventory.field_7545);
        ToolConfig.switchCooldownMs = 0;
        tick(2);
        assertEquals(4, inventory.field_7545);
    }
}
