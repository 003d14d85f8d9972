package net.minecraft;

/** Stand-in for Minecraft's BowItem. */
public class class_1753 extends class_1792 {}
