package net.minecraft;

/** Stand-in for Minecraft's ComponentType: a key for one kind of item stack component. */
public final class class_9331<T> {}
