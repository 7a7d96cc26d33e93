// Stand-in for the game's EntityRenderer (the game hosts the client and is not part of this project).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntityRenderer {
    private final Minecraft mc;
    public ShaderGroup theShaderGroup;
    public final ItemRenderer itemRenderer = new ItemRenderer();
    /** The living entities Chams took in the last world pass. */
    public final List<Entity> chams = new ArrayList<>();

    public EntityRenderer(Minecraft mc) {
        this.mc = mc;
    }

    public void loadShader(ResourceLocation location) {
        theShaderGroup = new ShaderGroup(location);
    }

    public void setupCameraTransform(float partialTicks, int pass) {}

    /** The world pass of a frame: the camera goes to the player, the living entities are drawn (while Chams is on, it is
     *  asked for each), then the client draws (PartialTicksEvent). */
    public void renderWorld(float partialTicks) {
        Tessellator.getInstance().lines.clear();
        chams.clear();
        boolean chamsOn = Client.getInstance().moduleManager.getModule(Chams.class).isEnabled();
        for (Entity entity : mc.world.loadedEntityList) {
            if (chamsOn && entity instanceof EntityLivingBase && Chams.isValidTarget((EntityLivingBase) entity)) chams.add(entity);
        }
        RenderManager.renderPosX = mc.player.posX;
        RenderManager.renderPosY = mc.player.posY;
        RenderManager.renderPosZ = mc.player.posZ;
        EventBus.post(new PartialTicksEvent(partialTicks));
    }
}
