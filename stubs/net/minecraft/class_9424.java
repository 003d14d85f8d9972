package net.minecraft;

/** Stand-in for Minecraft's ToolComponent: its mining speed. */
public record class_9424(float comp_2499) {}
