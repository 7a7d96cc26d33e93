// Stand-in for the game's InventoryPlayer (the game hosts the client and is not part of this project).
package unnamed;

/** Indexes 0-8 the hotbar, 9-35 the rest, 36-39 the armor (boots first). */
public class InventoryPlayer implements IInventory {
    public final ItemStack[] mainInventory = new ItemStack[36];
    public final ItemStack[] armorInventory = new ItemStack[4];
    public int currentItem;
    /** The stack held on the mouse pointer. */
    public ItemStack itemStack;

    public ItemStack getCurrentItem() { return currentItem >= 0 && currentItem < 9 ? mainInventory[currentItem] : null; }
    public ItemStack armorItemInSlot(int slot) { return armorInventory[slot]; }
    public void setItemStack(ItemStack stack) { itemStack = stack; }
    public int getSizeInventory() { return 40; }
    public ItemStack getStackInSlot(int index) { return index < 36 ? mainInventory[index] : armorInventory[index - 36]; }

    public void setInventorySlotContents(int index, ItemStack stack) {
        if (index < 36) {
            mainInventory[index] = stack;
        } else {
            armorInventory[index - 36] = stack;
        }
    }
}
