// Stand-in for the game's GuiBrewingStand (the game hosts the client and is not part of this project).
package unnamed;

public class GuiBrewingStand extends GuiContainer {
    public final IInventory inventory;

    public GuiBrewingStand(InventoryPlayer playerInventory, IInventory inventory) {
        this.inventory = inventory;
    }
}
