package net.minecraft;

/** Stand-in for Minecraft's Formatting: the two colours the mod uses. */
public enum class_124 {
    /** Green. */
    field_1060,
    /** Red. */
    field_1061
}
