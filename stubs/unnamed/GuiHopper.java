// Stand-in for the game's GuiHopper (the game hosts the client and is not part of this project).
package unnamed;

public class GuiHopper extends GuiContainer {
    public final IInventory inventory;

    public GuiHopper(InventoryPlayer playerInventory, IInventory inventory) {
        this.inventory = inventory;
    }
}
