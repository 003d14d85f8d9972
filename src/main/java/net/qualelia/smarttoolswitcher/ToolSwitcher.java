package net.qualelia.smarttoolswitcher;

import java.util.Optional;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1661;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3965;

/**
 * Executes the actual slot change after the randomised delay.
 *
 * Lifecycle:
 *   1. A tick fires → SmartToolSwitcher calls ToolSwitcher.tick(client)
 *   2. If the player is actively mining a new block, compute target slot
 *   3. If the slot needs to change, pick random delay [min, max] ms
 *   4. After delay elapses, set the player's selected hotbar slot
 *   5. Reset state when the attack key is released or there is no player/world
 */
public final class ToolSwitcher {

    // Tracks the last block position we attempted to switch for,
    // so we don't re-trigger if the player is just sitting on the same block.
    private static class_2338 lastTargetPos = null;
    /**
     * 0 means no switch yet. Current wall-clock time far exceeds the cooldown, so the first check
     * passes.
     */
    private static long      lastSwitchTime = 0L;

    // Dispatched by the delay: store (executeAt, action)
    private record ScheduledSwitch(long executeAt, Runnable action) {
        void execute() { action.run(); }
    }
    /**
     * At most one switch waits at a time; while it is set, tick does nothing else.
     */
    private static ScheduledSwitch pendingSwitch = null;

    private ToolSwitcher() {}

    // ------------------------------------------------------------------
    // Entry point — called every client tick
    // ------------------------------------------------------------------

    public static void tick(class_310 client) {
        // --- Process any pending delayed switch ---
        if (pendingSwitch != null) {
            // Wall-clock time, so the switch fires on the first tick at or after executeAt.
            if (System.currentTimeMillis() >= pendingSwitch.executeAt()) {
                // Runs even if the mod was disabled or the attack key released after scheduling;
                // performSwitch only checks field_1724.
                pendingSwitch.execute();
                pendingSwitch = null;
            }
            // Also returns on the tick that runs the switch, so evaluation resumes a tick later.
            return; // wait until delay elapses before doing anything else
        }

        if (!ToolConfig.enabled) return;
        if (client.field_1724 == null) return;
        if (client.field_1687 == null) return;
        if (client.field_1761 == null) return;
        if (client.field_1724.method_7337()) return;

        // Only act while the attack key is actively held (mining)
        if (!client.field_1690.field_1886.method_1434()) {
            // Forgetting the block lets a fresh press on the same block evaluate it again.
            lastTargetPos = null;
            return;
        }

        class_239 hit = client.field_1765;
        // Only block hits go on; the cast below relies on this check.
        if (hit == null || hit.method_17783() != class_239.class_240.field_1332) return;

        class_2338 targetPos = ((class_3965) hit).method_17777();

        // Don't re-evaluate the same block every tick — only when it changes
        if (targetPos.equals(lastTargetPos)) return;

        // Respect cooldown so we don't rapidly flip between tools
        if (System.currentTimeMillis() - lastSwitchTime < ToolConfig.switchCooldownMs) return;

        class_2680 state = client.field_1687.method_8320(targetPos);
        class_1661 inv = client.field_1724.method_31548();
        int currentSlot = inv.field_7545;

        Optional<Integer> bestSlot = ToolDetector.findBestToolSlot(state, inv, currentSlot);
        if (bestSlot.isEmpty()) {
            // Stops rescanning this block every tick while mining it. When a switch is scheduled,
            // lastTargetPos is set only once the switch runs.
            lastTargetPos = targetPos; // record so we don't retry this block
            return;
        }

        // --- Schedule the switch after a random delay ---
        int delay = ThreadLocalRandom.current()
                .nextInt(ToolConfig.minDelayMs, ToolConfig.maxDelayMs + 1);

        // targetPos is captured with the slot, so the switch records the block seen when it was
        // scheduled, even if the target changed since.
        int capturedSlot = bestSlot.get();
        // With the defaults, executeAt is 10 to 50 ms after now, both ends included.
        pendingSwitch = new ScheduledSwitch(
                System.currentTimeMillis() + delay,
                () -> performSwitch(client, capturedSlot, targetPos)
        );
    }

    // ------------------------------------------------------------------
    // Actual inventory swap
    // ------------------------------------------------------------------

    private static void performSwitch(class_310 client, int slot, class_2338 targetPos) {
        // If field_1724 is null by now, the switch is dropped without touching the cooldown or
        // lastTargetPos.
        if (client.field_1724 == null) return;

        // Directly set the client-side selected slot.
        client.field_1724.method_31548().field_7545 = slot;

        // The cooldown starts when the switch runs, not when it was scheduled.
        lastSwitchTime = System.currentTimeMillis();
        lastTargetPos  = targetPos;
    }

    // ------------------------------------------------------------------
    // State reset (called when there is no player or world)
    // ------------------------------------------------------------------

    public static void reset() {
        lastTargetPos  = null;
        lastSwitchTime = 0L;
        // Also drops a pending switch before it can run.
        pendingSwitch  = null;
    }
}
