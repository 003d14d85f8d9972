package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ClientPlayerEntity: creative flag, inventory and received chat. */
public class class_746 {

    public boolean creative;
    /** Chat messages received, oldest first, for the host to read. */
    public final List<class_2561> chat = new ArrayList<>();
    private final class_1661 inventory = new class_1661();

    public boolean method_7337() {
        return creative;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("[CHAT] " + message);
        chat.add(message);
    }
}
