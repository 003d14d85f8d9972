package net.minecraft;

/** Stand-in for Minecraft's SpyglassItem. */
public class class_5538 extends class_1792 {}
