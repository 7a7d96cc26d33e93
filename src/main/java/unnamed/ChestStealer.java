package unnamed;

import org.lwjgl.input.Keyboard;

public class ChestStealer extends Module {
    private static TimeHelper timer;
    private int ticks;

    public ChestStealer() {
        super("ChestStealer", Keyboard.KEY_NONE, Category.Player);
    }

    @EventTarget
    public void onTick(TickEvent event) {
        if (!isEnabled()) {
            return;
        } else {
            ++ticks;
            if (mc.currentScreen instanceof GuiChest) {
                GuiChest chest = (GuiChest) mc.currentScreen;
                if (isEmpty(chest)) {
                    mc.player.closeScreen();
                    timer = null;
                }

                for (int index = 0; index < chest.lowerChestInventory.getSizeInventory(); ++index) {
                    ItemStack stack = chest.lowerChestInventory.getStackInSlot(index);
                    if (stack != null && ticks > 1.9D) {
                        mc.playerController.windowClick(chest.inventorySlots.windowId, index, 0, 1, mc.player);
                        ticks = 0;
                    }
                }
            }
        }
    }

    private boolean isEmpty(GuiChest chest) {
        for (int index = 0; index < chest.lowerChestInventory.getSizeInventory(); ++index) {
            ItemStack stack = chest.lowerChestInventory.getStackInSlot(index);
            if (stack != null) {
                return false;
            }
        }

        return true;
    }
}
