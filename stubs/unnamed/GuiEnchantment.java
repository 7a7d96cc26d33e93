// Stand-in for the game's GuiEnchantment (the game hosts the client and is not part of this project).
package unnamed;

public class GuiEnchantment extends GuiContainer {
    public final IInteractionObject table;

    public GuiEnchantment(InventoryPlayer playerInventory, World world, IInteractionObject table) {
        this.table = table;
    }
}
