// Stand-in for the game's GuiRepair (the game hosts the client and is not part of this project).
package unnamed;

public class GuiRepair extends GuiContainer {
    public GuiRepair(InventoryPlayer playerInventory, World world) {}
}
