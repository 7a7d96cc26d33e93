// Stand-in for the game's GuiScreenBook (the game hosts the client and is not part of this project).
package unnamed;

public class GuiScreenBook extends GuiScreen {
    public final ItemStack book;

    public GuiScreenBook(EntityPlayer player, ItemStack book, boolean signed) {
        this.book = book;
    }
}
