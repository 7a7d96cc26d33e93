// Stand-in for the game's GuiChest (the game hosts the client and is not part of this project).
package unnamed;

public class GuiChest extends GuiContainer {
    public final IInventory lowerChestInventory;
    public final Container inventorySlots;

    public GuiChest(InventoryPlayer playerInventory, IInventory chestInventory) {
        this.lowerChestInventory = chestInventory;
        this.inventorySlots = new ContainerChest(playerInventory, chestInventory);
    }
}
