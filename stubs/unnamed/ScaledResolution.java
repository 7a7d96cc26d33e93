// Stand-in for the game's ScaledResolution (the game hosts the client and is not part of this project).
package unnamed;

public class ScaledResolution {
    public final int scaleFactor;
    private final int scaledWidth, scaledHeight;

    /** The GUI scale: 2 where the display is big enough, as the game's "Normal" GUI scale. */
    public ScaledResolution(Minecraft mc, int width, int height) {
        int factor = 1;
        while (factor < 2 && width / (factor + 1) >= 320 && height / (factor + 1) >= 240) {
            factor++;
        }
        scaleFactor = factor;
        scaledWidth = width / factor;
        scaledHeight = height / factor;
    }

    public int getScaledWidth() { return scaledWidth; }
    public int getScaledHeight() { return scaledHeight; }
}
