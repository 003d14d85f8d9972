package net.minecraft;

/** Stand-in for Minecraft's ShearsItem. */
public class class_1820 extends class_1792 {}
