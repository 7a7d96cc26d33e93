// Stand-in for the game's GuiCrafting (the game hosts the client and is not part of this project).
package unnamed;

public class GuiCrafting extends GuiContainer {
    public GuiCrafting(InventoryPlayer playerInventory, World world) {}
}
