// Stand-in for the game's GuiMerchant (the game hosts the client and is not part of this project).
package unnamed;

public class GuiMerchant extends GuiContainer {
    public final IMerchant merchant;

    public GuiMerchant(InventoryPlayer playerInventory, IMerchant merchant, World world) {
        this.merchant = merchant;
    }
}
