// Stand-in for the game's IInventory (the game hosts the client and is not part of this project).
package unnamed;

public interface IInventory {
    int getSizeInventory();

    ItemStack getStackInSlot(int index);

    void setInventorySlotContents(int index, ItemStack stack);
}
