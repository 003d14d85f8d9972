package net.minecraft;

/** Stand-in for Minecraft's BlockTags: the mineable tags. */
public final class class_3481 {

    public static final class_6862<class_2248> field_33715 = new class_6862<>("mineable/pickaxe");
    public static final class_6862<class_2248> field_33716 = new class_6862<>("mineable/shovel");
    public static final class_6862<class_2248> field_33713 = new class_6862<>("mineable/axe");
    public static final class_6862<class_2248> field_33714 = new class_6862<>("mineable/hoe");

    private class_3481() {}
}
