// Stand-in for the game's PlayerController (the game hosts the client and is not part of this project).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlayerController {
    private final Minecraft mc;
    /** Every inventory click: window, slot, button, mode. */
    public final List<int[]> clicks = new ArrayList<>();

    public PlayerController(Minecraft mc) {
        this.mc = mc;
    }

    /** With a block item (none left: nothing), sets that block against the clicked face and takes one item (the player is never in creative mode). */
    public boolean onPlayerRightClick(EntityPlayer player, World world, ItemStack stack, BlockPos pos, EnumFacing side, Vec3 hitVec) {
        if (stack == null || stack.stackSize == 0 || !(stack.getItem() instanceof ItemBlock) || !world.getBlockState(pos.offset(side)).getBlock().blockMaterial.isReplaceable()) {
            return false;
        }
        world.setBlockState(pos.offset(side), ((ItemBlock) stack.getItem()).getBlock().getDefaultState());
        stack.stackSize--;
        return true;
    }

    /** Mode 4 throws the slot's stack away, mode 1 shift-clicks it. */
    public ItemStack windowClick(int windowId, int slotId, int mouseButton, int mode, EntityPlayer player) {
        clicks.add(new int[] {windowId, slotId, mouseButton, mode});
        Container container = windowId == 0 ? player.inventoryContainer
                : mc.currentScreen instanceof GuiChest && ((GuiChest) mc.currentScreen).inventorySlots.windowId == windowId ? ((GuiChest) mc.currentScreen).inventorySlots : null;
        if (container == null || !container.getSlot(slotId).getHasStack()) {
            return null;
        }
        ItemStack stack = container.getSlot(slotId).getStack();
        if (mode == 4) {
            container.getSlot(slotId).putStack(null);
        } else if (mode == 1) {
            container.transferStackInSlot(slotId);
        }
        return stack;
    }

    public void updateController() {}
    public boolean isInCreativeMode() { return false; }
    public boolean isSpectatorMode() { return false; }
}
