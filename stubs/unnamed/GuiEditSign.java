// Stand-in for the game's GuiEditSign (the game hosts the client and is not part of this project).
package unnamed;

public class GuiEditSign extends GuiScreen {
    public final TileEntitySign sign;

    public GuiEditSign(TileEntitySign sign) {
        this.sign = sign;
    }
}
