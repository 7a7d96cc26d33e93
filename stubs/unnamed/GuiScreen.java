// Stand-in for the game's GuiScreen (the game hosts the client and is not part of this project).
package unnamed;

import java.io.IOException;

public class GuiScreen {
    public Minecraft mc;
    public int width, height;

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {}
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {}
    protected void mouseReleased(int mouseX, int mouseY, int state) {}

    /** Escape closes the screen. */
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) {
            mc.displayGuiScreen(null);
        }
    }

    public void initGui() {}
    public void onGuiClosed() {}
    public boolean doesGuiPauseGame() { return true; }
}
