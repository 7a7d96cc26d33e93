// Stand-in for the game's GuiScreenHorseInventory (the game hosts the client and is not part of this project).
package unnamed;

public class GuiScreenHorseInventory extends GuiContainer {
    public final AbstractHorse horse;

    public GuiScreenHorseInventory(InventoryPlayer playerInventory, IInventory horseInventory, AbstractHorse horse) {
        this.horse = horse;
    }
}
