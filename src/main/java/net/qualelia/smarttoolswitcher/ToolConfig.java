package net.qualelia.smarttoolswitcher;

/**
 * Runtime configuration.
 */
public final class ToolConfig {

    /** Whether the mod is currently active. Toggle via keybind. */
    public static boolean enabled = true;

    /**
     * Minimum and maximum delay (ms) before the slot switch fires after
     * a new block is targeted. The actual delay is picked at random in this range.
     */
    public static int minDelayMs = 10;
    /**
     * Inclusive upper bound. It must be >= minDelayMs, or nextInt in ToolSwitcher throws. Example:
     * 10..50 gives 41 possible delays. switchCooldownMs is compared against wall-clock
     * milliseconds.
     */
    public static int maxDelayMs = 50;

    /**
     * Cooldown between tool switches (ms), prevents rapid flickering
     * between similar tools (e.g. two diamond pickaxes with different stats).
     */
    public static long switchCooldownMs = 200;

    /**
     * Minimum durability fraction (0.0–1.0) a tool must have before the
     * mod will switch to it. Prevents switching to a nearly-broken tool.
     */
    public static double minDurabilityFraction = 0.05;

    /**
     * Number of inventory slots searched, starting at slot 0 (the hotbar is slots 0–8).
     */
    public static int hotbarSize = 9;

    private ToolConfig() {}
}
