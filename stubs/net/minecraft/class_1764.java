package net.minecraft;

/** Stand-in for Minecraft's CrossbowItem. */
public class class_1764 extends class_1792 {}
