package net.minecraft;

/** Stand-in for Minecraft's BlockPos: equal by coordinates. */
public record class_2338(int x, int y, int z) {}
