// Stand-in for the game's GuiBeacon (the game hosts the client and is not part of this project).
package unnamed;

public class GuiBeacon extends GuiContainer {
    public final IInventory inventory;

    public GuiBeacon(InventoryPlayer playerInventory, IInventory inventory) {
        this.inventory = inventory;
    }
}
