package net.qualelia.smarttoolswitcher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1661;
import net.minecraft.class_1743;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1820;
import net.minecraft.class_1821;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_6862;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

class ToolDetectorTest {

    private static final class_2680 STONE = block(class_3481.field_33715);
    private final class_1661 inventory = new class_1661();

    @SafeVarargs
    private static class_2680 block(class_6862<class_2248>... tags) {
        return new class_2680(new class_2248(tags));
    }

    private static class_1799 tool(class_1792 item, float speed) {
        return new class_1799(item).set(class_9334.field_50077, new class_9424(speed));
    }

    private static class_1799 pickaxe(float speed) {
        return tool(new class_1792(class_3489.field_42614), speed);
    }

    private Optional<Integer> best(class_2680 state) {
        return ToolDetector.findBestToolSlot(state, inventory, inventory.field_7545);
    }

    @Test
    void tierWinsOverSpeed() {
        inventory.setStack(1, tool(new class_1820(), 15f)); // shears: always tier 2
        inventory.setStack(2, tool(new class_1794(), 6f)); // hoe: tier 3
        assertEquals(Optional.of(2), best(new class_2680(class_2246.field_10343)));
    }

    @Test
    void speedBreaksATieOfTiersAndTheLeftmostSlotAFullTie() {
        inventory.setStack(1, pickaxe(8f));
        inventory.setStack(2, pickaxe(8.5f));
        assertEquals(Optional.of(2), best(STONE));
        inventory.setStack(4, pickaxe(8.5f));
        assertEquals(Optional.of(2), best(STONE));
    }

    @Test
    void skipsWornToolsAndSlotsPastTheHotbar() {
        inventory.setStack(1, pickaxe(9f).setDamage(250, 240));
        inventory.setStack(2, pickaxe(4f));
        inventory.setStack(9, pickaxe(9f));
        assertEquals(Optional.of(2), best(STONE));
    }

    @Test
    void heldItemInUseBlocksSwitching() {
        inventory.setStack(1, pickaxe(9f));
        inventory.setStack(0, new class_1799(new class_1753()));
        assertEquals(Optional.empty(), best(STONE));
        inventory.setStack(0, new class_1799(new class_1792()).set(class_9334.field_50075, new Object()));
        assertEquals(Optional.empty(), best(STONE));
    }

    @Test
    void heldToolOfEqualTierIsKeptButAWrongTypeIsReplaced() {
        inventory.setStack(1, pickaxe(8.5f));
        inventory.setStack(0, pickaxe(8f));
        assertEquals(Optional.empty(), best(STONE));
        inventory.setStack(0, tool(new class_1821(), 9f));
        assertEquals(Optional.of(1), best(STONE));
    }

    @Test
    void classifiesBlocksByTagOrderThenByList() {
        inventory.setStack(1, tool(new class_1821(), 4f));
        inventory.setStack(2, tool(new class_1743(), 4f));
        inventory.setStack(3, tool(new class_1794(), 2f)); // tier 1, below the shears
        inventory.setStack(4, pickaxe(4f));
        inventory.setStack(5, new class_1799(new class_1820()));
        assertEquals(Optional.of(4), best(block(class_3481.field_33714, class_3481.field_33713,
                class_3481.field_33716, class_3481.field_33715)));
        assertEquals(Optional.of(1), best(block(class_3481.field_33714, class_3481.field_33713,
                class_3481.field_33716)));
        assertEquals(Optional.of(2), best(block(class_3481.field_33714, class_3481.field_33713)));
        assertEquals(Optional.of(3), best(block(class_3481.field_33714)));
        assertEquals(Optional.of(5), best(new class_2680(class_2246.field_10343)));
        assertEquals(Optional.empty(), best(block()));
        assertEquals(Optional.empty(), best(new class_2680(class_2246.field_10499)));
    }
}
