package net.minecraft;

/** Stand-in for Minecraft's GameOptions: the attack key, whose pressed state the host sets. */
public class class_315 {

    public final class_304 field_1886 =
            new class_304("key.attack", class_3675.class_307.field_1668, -1, "key.categories.gameplay");
}
