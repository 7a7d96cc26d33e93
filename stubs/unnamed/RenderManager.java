// Stand-in for the game's RenderManager (the game hosts the client and is not part of this project).
package unnamed;

public class RenderManager {
    /** The camera's position in the world this frame. */
    public static double renderPosX, renderPosY, renderPosZ;
}
