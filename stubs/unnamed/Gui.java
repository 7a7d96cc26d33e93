// Stand-in for the game's Gui (the game hosts the client and is not part of this project).
package unnamed;

import java.awt.Color;
import java.awt.geom.Rectangle2D;

public class Gui {
    /** Fills a rectangle of the frame with an ARGB colour. */
    public static void drawRect(double left, double top, double right, double bottom, int color) {
        Minecraft.getMinecraft().graphics.setColor(new Color(color, true));
        Minecraft.getMinecraft().graphics.fill(new Rectangle2D.Double(Math.min(left, right), Math.min(top, bottom), Math.abs(right - left), Math.abs(bottom - top)));
    }
}
