// Stand-in for the game's FontRenderer (the game hosts the client and is not part of this project).
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/** Draws text onto the frame; a section sign and a colour code (0-9, a-f) change the colour. */
public class FontRenderer {
    private static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 8);
    private static final int[] COLORS = {0x000000, 0x0000AA, 0x00AA00, 0x00AAAA, 0xAA0000, 0xAA00AA, 0xFFAA00, 0xAAAAAA,
            0x555555, 0x5555FF, 0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0xFFFFFF};
    public final int FONT_HEIGHT = 9;
    private final FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(FONT);

    public int getStringWidth(String text) {
        return metrics.stringWidth(StringUtils.stripControlCodes(text));
    }

    public void drawStringWithShadow(String text, float x, float y, int color) {
        draw(text, x + 1, y + 1, color, true);
        draw(text, x, y, color, false);
    }

    private void draw(String text, float x, float y, int color, boolean shadow) {
        Graphics2D g = Minecraft.getMinecraft().graphics;
        g.setFont(FONT);
        int rgb = color;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only the sixteen colour codes are read here, and any other code, such as bold or the
            // reset code, returns to the passed colour with no style, unlike the game, which
            // applies those styles.
            if (c == '\u00a7' && i + 1 < text.length()) {
                int code = "0123456789abcdef".indexOf(Character.toLowerCase(text.charAt(++i)));
                rgb = code < 0 ? color : 0xFF000000 | COLORS[code];
                continue;
            }
            g.setColor(new Color(shadow ? (rgb & 0xFCFCFC) >> 2 | rgb & 0xFF000000 : rgb, true));
            g.drawString(String.valueOf(c), x, y + 7);
            x += metrics.charWidth(c);
        }
    }
}
