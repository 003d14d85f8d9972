package net.minecraft;

/** Stand-in for Minecraft's TagKey: a tag, equal by id. */
public record class_6862<T>(String id) {}
