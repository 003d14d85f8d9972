package net.qualelia.smarttoolswitcher;

import java.util.Optional;

import net.minecraft.class_1661;
import net.minecraft.class_1743;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1820;
import net.minecraft.class_1821;
import net.minecraft.class_1835;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_5538;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

/**
 * Scans the player's hotbar and classifies blocks to determine the best
 * tool slot. All logic is purely client-side heuristics built on the
 * Minecraft API.
 */
public final class ToolDetector {

    private ToolDetector() {}

    // ------------------------------------------------------------------
    // Tool type classification
    // ------------------------------------------------------------------
    private enum ToolType {
        /**
         * NONE means no switch: findBestToolSlot returns empty for it without scanning.
         */
        PICKAXE, SHOVEL, AXE, HOE, SHEARS, NONE
    }

    /**
     * Classifies what kind of tool is required for this block state.
     * Uses the mineable block tags first, then a few specific blocks.
     */
    private static ToolType classifyBlock(class_2680 state) {
        // Tags are tested in a fixed order, so a state in several mineable tags resolves to the
        // first: pickaxe, shovel, axe, then hoe. All tag checks run before the block lists below.
        class_2248 block = state.method_26204();

        // Pickaxe-mineable blocks
        if (state.method_26164(class_3481.field_33715)) return ToolType.PICKAXE;

        // Shovel-mineable blocks
        if (state.method_26164(class_3481.field_33716)) return ToolType.SHOVEL;

        // Axe-mineable blocks
        if (state.method_26164(class_3481.field_33713)) return ToolType.AXE;

        // Hoe-mineable blocks
        if (state.method_26164(class_3481.field_33714)) return ToolType.HOE;

        // Specific blocks that prefer shears
        if (block == class_2246.field_28673 || block == class_2246.field_28674
                || block == class_2246.field_10503 || block == class_2246.field_9988
                || block == class_2246.field_10539 || block == class_2246.field_10335
                || block == class_2246.field_10098 || block == class_2246.field_42731
                || block == class_2246.field_10035 || block == class_2246.field_54714
                || block == class_2246.field_37551) return ToolType.SHEARS;

        // Specific blocks that prefer a shovel
        if (block == class_2246.field_10477 || block == class_2246.field_10491
                || block == class_2246.field_27879) return ToolType.SHOVEL;

        // Reached only when no tag and no earlier list matched.
        if (block == class_2246.field_10343) return ToolType.SHEARS;

        // Listed blocks that need no particular tool
        if (block == class_2246.field_10499 || block == class_2246.field_9987
                || block == class_2246.field_10398 || block == class_2246.field_10525
                || block == class_2246.field_10263 || block == class_2246.field_10395
                || block == class_2246.field_10465 || block == class_2246.field_16540
                || block == class_2246.field_31037) return ToolType.NONE;

        // A listed block that also carries one of the tags above still gets that tag's tool, since
        // tags are tested first.
        if (block == class_2246.field_10033 || block == class_2246.field_10285
                || block == class_2246.field_27115) return ToolType.NONE;

        // Blocks in no tag and no list end here, so the mod never switches for them.
        return ToolType.NONE;
    }

    // ------------------------------------------------------------------
    // Item inspection
    // ------------------------------------------------------------------

    /** Returns true if the ItemStack matches the required tool type. */
    private static boolean matchesToolType(class_1799 stack, ToolType required) {
        class_1792 item = stack.method_7909();
        // PICKAXE is matched by item tag; the other types are matched by item class.
        return switch (required) {
            case PICKAXE -> item.method_40131()
                    .method_40220(class_3489.field_42614);
            case SHOVEL -> item instanceof class_1821;
            case AXE -> item instanceof class_1743;
            case HOE -> item instanceof class_1794;
            // Items of the HOE class also count for shears blocks. They compete on tier with
            // shears, which are fixed at 2.
            case SHEARS -> item instanceof class_1820 || item instanceof class_1794;
            // Never matches; findBestToolSlot returns before the scan for NONE anyway.
            case NONE -> false;
        };
    }

    /**
     * Extracts the "tier" of a tool as a comparable integer (0–5),
     * derived from the mining speed of its tool component.
     * Returns 0 for items without a high enough speed or without a tool component.
     */
    private static int getToolTier(class_1799 stack) {
        class_1792 item = stack.method_7909();

        // Shears always count as tier 2
        if (item instanceof class_1820) return 2;

        // Use the tool component's speed as a tier proxy.
        class_9424 tool = stack.method_57824(class_9334.field_50077);
        // Items without the component, or with speed below 2.0, fall through to 0.
        if (tool != null) {
            float speed = tool.comp_2499();
            // Example: speed 9.0 gives 5, 8.5 gives 4, 7.0 gives 3, 1.5 gives 0.
            if (speed >= 9.0f) return 5;
            if (speed >= 8.0f) return 4;
            if (speed >= 6.0f) return 3;
            if (speed >= 4.0f) return 2;
            if (speed >= 2.0f) return 1;
        }

        return 0;
    }

    /**
     * Returns the client-side mining speed for the given stack/blockstate.
     */
    private static float getMiningSpeed(class_1799 stack, class_2680 state) {
        // Depends on the exact state; used only to break ties between equal tiers.
        return stack.method_7924(state);
    }

    /** Returns true if the remaining durability fraction is at least the configured minimum. */
    private static boolean hasEnoughDurability(class_1799 stack) {
        int maxDmg = stack.method_7936();
        if (maxDmg <= 0) return true; // not damageable
        int remaining = maxDmg - stack.method_7919();
        // Divided as double so partial values aren't floored to 0. Example: max 250, damage 240
        // leaves 10/250 = 0.04, below the default 0.05, so the stack is skipped.
        return (double) remaining / maxDmg >= ToolConfig.minDurabilityFraction;
    }

    /** Returns true if the held stack is an item we should never switch away from. */
    private static boolean isUsableItem(class_1799 stack) {
        // An empty hand never blocks switching.
        if (stack.method_7960()) return false;
        class_1792 item = stack.method_7909();
        // Any stack carrying this component counts as in use, whatever its item class.
        if (stack.method_57824(class_9334.field_50075) != null) return true;
        return item instanceof class_1753
                || item instanceof class_1819
                || item instanceof class_1764
                || item instanceof class_1835
                || item instanceof class_1787
                || item instanceof class_5538;
    }

    // ------------------------------------------------------------------
    // Main entry point — find best slot for a given block
    // ------------------------------------------------------------------

    /**
     * Finds the best hotbar slot (0–8) for mining the given block state.
     *
     * Selection priority (highest to lowest):
     *   1. Tool type matches required type
     *   2. Higher tier
     *   3. Higher mining speed for this specific blockstate
     *   4. Lower slot index (tie-breaking: leftmost hotbar slot)
     *
     * @param state       The block the player is looking at
     * @param inventory   Player's inventory
     * @param currentSlot Currently selected hotbar slot (0–8)
     * @return An Optional containing the target slot index, or empty if
     *         the current tool is already optimal or no suitable tool exists.
     */
    public static Optional<Integer> findBestToolSlot(
            class_2680 state,
            class_1661 inventory,
            int currentSlot
    ) {
        // Classifying first means blocks needing no tool cost no hotbar scan.
        ToolType required = classifyBlock(state);
        if (required == ToolType.NONE) return Optional.empty();

        class_1799 current = inventory.method_7391();
        // Only the held stack is checked. Other hotbar stacks are filtered by tool type alone.
        if (isUsableItem(current)) return Optional.empty(); // don't interfere with items in use

        // Any matching stack has tier >= 0, so the first match always replaces these -1 starting
        // values.
        int bestSlot = -1;
        int bestTier = -1;
        float bestSpeed = -1f;

        // Scans slots 0 to hotbarSize-1 in order. The strict comparisons below keep the lowest
        // slot on a full tie.
        for (int slot = 0; slot < ToolConfig.hotbarSize; slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (stack.method_7960()) continue;
            if (!hasEnoughDurability(stack)) continue;
            if (!matchesToolType(stack, required)) continue;

            int tier = getToolTier(stack);
            float speed = getMiningSpeed(stack, state);

            // Tier decides first, and speed counts only within equal tiers. Example: tier 3 at
            // speed 6 beats tier 2 at speed 12.
            boolean isBetter = tier > bestTier
                    || (tier == bestTier && speed > bestSpeed);

            if (isBetter) {
                bestTier = tier;
                bestSpeed = speed;
                bestSlot = slot;
            }
        }

        // bestSlot equal to currentSlot means the held item already ranks best.
        if (bestSlot == -1 || bestSlot == currentSlot) return Optional.empty();

        // Only switch if the new tool is meaningfully better than what we have
        if (matchesToolType(current, required)
                && getToolTier(current) >= bestTier) {
            // Only tiers are compared, so a held matching tool of equal tier is kept even if the
            // candidate mines faster. A held item of the wrong type is always replaced.
            return Optional.empty();
        }

        // Always a scanned slot below hotbarSize and different from currentSlot.
        return Optional.of(bestSlot);
    }
}
