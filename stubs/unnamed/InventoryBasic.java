// Stand-in for the game's InventoryBasic (the game hosts the client and is not part of this project).
package unnamed;

/** An inventory of its own (a chest, a furnace, ...), opened by its GUI id. */
public class InventoryBasic implements IInventory, IInteractionObject {
    private final String guiId;
    private final ItemStack[] stacks;

    public InventoryBasic(String guiId, int size) {
        this.guiId = guiId;
        this.stacks = new ItemStack[size];
    }

    public int getSizeInventory() { return stacks.length; }
    public ItemStack getStackInSlot(int index) { return index < stacks.length ? stacks[index] : null; }
    public void setInventorySlotContents(int index, ItemStack stack) { stacks[index] = stack; }
    public String getGuiID() { return guiId; }
}
