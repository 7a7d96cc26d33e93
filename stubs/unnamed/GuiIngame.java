// Stand-in for the game's GuiIngame (the game hosts the client and is not part of this project).
package unnamed;

public class GuiIngame {
    private final GuiNewChat chat = new GuiNewChat();

    public GuiNewChat getChatGUI() { return chat; }

    /** The 2D overlay pass of a frame: the client draws (ParticleTicksEvent). */
    public void renderGameOverlay(float partialTicks) {
        EventBus.post(new ParticleTicksEvent(partialTicks));
    }
}
