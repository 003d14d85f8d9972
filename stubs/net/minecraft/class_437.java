package net.minecraft;

/** Stand-in for Minecraft's Screen (chat, a sign editor, a menu); the host sets the open one. */
public class class_437 {
}
