// Stand-in for the game's GuiCommandBlock (the game hosts the client and is not part of this project).
package unnamed;

public class GuiCommandBlock extends GuiScreen {
    public final TileEntityCommandBlock commandBlock;

    public GuiCommandBlock(TileEntityCommandBlock commandBlock) {
        this.commandBlock = commandBlock;
    }
}
