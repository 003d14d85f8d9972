package net.minecraft;

/** Stand-in for Minecraft's ClientPlayerInteractionManager; the mod only checks it is set. */
public class class_636 {}
