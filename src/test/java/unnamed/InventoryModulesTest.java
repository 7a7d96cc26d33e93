package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class InventoryModulesTest {

    static List<String> clicks() {
        return Game.mc.playerController.clicks.stream().map(Arrays::toString).toList();
    }

    static ItemStack give(int slot, int id, int protection) throws Exception {
        Game.mc.execute("give " + slot + " " + id + " 1");
        ItemStack stack = Game.mc.player.inventoryContainer.getSlot(slot).getStack();
        if (protection > 0) stack.enchantments.put(0, protection);
        return stack;
    }

    @Test
    void autoArmorPutsOnAPieceEveryDelayAndShowsTheDelay() throws Exception {
        Minecraft mc = Game.fresh();
        Game.set("AutoArmorDelay", 20);
        ItemStack helmet = give(9, 310, 0);
        Game.module(AutoArmor.class).enable();
        Game.ticks(5);
        assertEquals(List.of(), clicks());
        Game.ticks(45);
        assertEquals(List.of("[0, 9, 0, 1]"), clicks());
        assertSame(helmet, mc.player.inventoryContainer.getSlot(5).getStack());
        assertEquals("AutoArmor Delay : 20.0", StringUtils.stripControlCodes(Game.module(AutoArmor.class).getDisplayName()));
    }

    @Test
    void autoArmorScoresProtectionAboveTheKindOfArmor() throws Exception {
        Minecraft mc = Game.fresh();
        Game.set("AutoArmorDelay", 0);
        give(6, 311, 0);
        ItemStack best = give(9, 311, 1);
        give(10, 307, 1);
        give(5, 310, 0);
        give(11, 306, 0);
        Game.module(AutoArmor.class).enable();
        Game.ticks(4);
        assertEquals(List.of("[0, 6, 0, 1]", "[0, 9, 0, 1]"), clicks());
        assertSame(best, mc.player.inventoryContainer.getSlot(6).getStack());
    }

    @Test
    void invCleanerThrowsWhatItDoesNotKeepThenTurnsOff() throws Exception {
        Minecraft mc = Game.fresh();
        give(36, 267, 0);
        give(37, 272, 0);
        give(38, 267, 0);
        give(9, 1, 0);
        give(10, 367, 0);
        give(11, 280, 0);
        give(12, 351, 0).displayName = "named";
        give(13, 351, 0);
        give(5, 310, 0);
        give(14, 306, 0);
        mc.execute("use");
        InvCleaner cleaner = Game.module(InvCleaner.class);
        cleaner.enable();
        Game.ticks(1);
        assertEquals(List.of(), clicks());
        mc.player.itemInUseCount = 0;
        for (int i = 0; i < 20 && cleaner.isEnabled(); i++) {
            Game.ticks(1);
            Thread.sleep(110);
        }
        assertEquals(List.of("[0, 10, 1, 4]", "[0, 13, 1, 4]", "[0, 14, 1, 4]", "[0, 36, 1, 4]", "[0, 37, 1, 4]"), clicks());
        assertFalse(cleaner.isEnabled());
        for (int slot : new int[] {5, 9, 11, 12, 38}) assertNotNull(mc.player.inventoryContainer.getSlot(slot).getStack());
    }

    @Test
    void chestStealerTakesAStackEveryOtherTickThenClosesTheChest() throws Exception {
        Minecraft mc = Game.fresh();
        mc.execute("chest 1 267 264");
        Game.module(ChestStealer.class).enable();
        Game.ticks(2);
        assertEquals(1, clicks().size());
        Game.ticks(6);
        assertEquals(List.of("[1, 0, 0, 1]", "[1, 1, 0, 1]", "[1, 2, 0, 1]"), clicks());
        assertNull(mc.currentScreen);
        assertEquals(1, Game.sent(CloseWindowPacket.class).size());
        assertEquals(264, Item.getIdFromItem(mc.player.inventory.mainInventory[11].getItem()));
    }
}
