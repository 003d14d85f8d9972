package net.minecraft;

/** Stand-in for Minecraft's TridentItem. */
public class class_1835 extends class_1792 {}
