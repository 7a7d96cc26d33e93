// Stand-in for the game's Slot (the game hosts the client and is not part of this project).
package unnamed;

public class Slot {
    public final IInventory inventory;
    public final int index;
    /** The armor type this slot takes (0 helmet ... 3 boots), or -1 for any item. */
    public final int armorType;
    public boolean isEnabled = true;

    public Slot(IInventory inventory, int index, int armorType) {
        this.inventory = inventory;
        this.index = index;
        this.armorType = armorType;
    }

    public ItemStack getStack() { return inventory.getStackInSlot(index); }
    public boolean getHasStack() { return getStack() != null; }
    public void putStack(ItemStack stack) { inventory.setInventorySlotContents(index, stack); }

    public boolean isItemValid(ItemStack stack) {
        return armorType < 0 || stack.getItem() instanceof ItemArmor && ((ItemArmor) stack.getItem()).armorType == armorType;
    }
}
