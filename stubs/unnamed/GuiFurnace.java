// Stand-in for the game's GuiFurnace (the game hosts the client and is not part of this project).
package unnamed;

public class GuiFurnace extends GuiContainer {
    public final IInventory inventory;

    public GuiFurnace(InventoryPlayer playerInventory, IInventory inventory) {
        this.inventory = inventory;
    }
}
