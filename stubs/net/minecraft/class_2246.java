package net.minecraft;

/** Stand-in for Minecraft's Blocks: the blocks the mod names, each a plain block in no tag. */
public final class class_2246 {

    public static final class_2248 field_28673 = new class_2248(), field_28674 = new class_2248(),
            field_10503 = new class_2248(), field_9988 = new class_2248(), field_10539 = new class_2248(),
            field_10335 = new class_2248(), field_10098 = new class_2248(), field_42731 = new class_2248(),
            field_10035 = new class_2248(), field_54714 = new class_2248(), field_37551 = new class_2248(),
            field_10477 = new class_2248(), field_10491 = new class_2248(), field_27879 = new class_2248(),
            field_10343 = new class_2248(), field_10499 = new class_2248(), field_9987 = new class_2248(),
            field_10398 = new class_2248(), field_10525 = new class_2248(), field_10263 = new class_2248(),
            field_10395 = new class_2248(), field_10465 = new class_2248(), field_16540 = new class_2248(),
            field_31037 = new class_2248(), field_10033 = new class_2248(), field_10285 = new class_2248(),
            field_27115 = new class_2248();

    private class_2246() {}
}
