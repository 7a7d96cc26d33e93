// Stand-in for the game's GuiContainer (the game hosts the client and is not part of this project).
package unnamed;

import java.io.IOException;

/** A screen over a container: Escape closes it through the player, which tells the server. */
public class GuiContainer extends GuiScreen {
    @Override
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            mc.player.closeScreen();
        }
    }
}
