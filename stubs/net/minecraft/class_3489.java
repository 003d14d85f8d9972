package net.minecraft;

/** Stand-in for Minecraft's ItemTags: the pickaxes tag. */
public final class class_3489 {

    public static final class_6862<class_1792> field_42614 = new class_6862<>("pickaxes");

    private class_3489() {}
}
