package unnamed;

// Stand-in for the game's EntityRenderer (the game hosts the client and is not part of this project).
public class EntityRenderer {
    private final Minecraft mc;
    public ShaderGroup theShaderGroup;
    public final ItemRenderer itemRenderer = new ItemRenderer();

    public EntityRenderer(Minecraft mc) {
        this.mc = mc;
    }

    public void loadShader(ResourceLocation location) {
        theShaderGroup = new ShaderGroup(location);
    }

    public void setupCameraTransform(float partialTicks, int pass) {}

    /** The world pass of a frame: the camera goes to the player, then the client draws (PartialTicksEvent). */
    public void renderWorld(float partialTicks) {
        Tessellator.getInstance().lines.clear();
        RenderManager.renderPosX = mc.player.posX;
        RenderManager.renderPosY = mc.player.posY;
        RenderManager.renderPosZ = mc.player.posZ;
        EventBus.post(new PartialTicksEvent(partialTicks));
    }
}
