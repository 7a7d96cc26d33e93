// Stand-in for the game's GuiDispenser (the game hosts the client and is not part of this project).
package unnamed;

public class GuiDispenser extends GuiContainer {
    public final IInventory inventory;

    public GuiDispenser(InventoryPlayer playerInventory, IInventory inventory) {
        this.inventory = inventory;
    }
}
