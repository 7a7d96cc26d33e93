/*
 * Static text helpers over the client's shared font renderer. getStringWidth strips control codes
 * before measuring, but the centering methods measure the raw text, so control codes in the text
 * add to the shift. Centering halves the width with integer division: a width of 25 shifts the
 * text left by 12.
 */
package unnamed;

public class FontHelper
{
    public static int getStringWidth(final String text) {
        return Client.getInstance().fontRenderer.getStringWidth(StringUtils.stripControlCodes(text));
    }
    
    public static int getFontHeight() {
        return Client.getInstance().fontRenderer.FONT_HEIGHT;
    }
    
    public static void drawString(final String text, final double x, final double y, final int color) {
        Client.getInstance().fontRenderer.drawStringWithShadow(text, (float)x, (float)y, color);
    }
    
    public static void drawStringCentered(final String text, final double x, final double y, final int color) {
        drawString(text, x - Client.getInstance().fontRenderer.getStringWidth(text) / 2, y, color);
    }
    
    public static void drawStringCenteredX(final String text, final double x, final double y, final int color) {
        drawString(text, x - Client.getInstance().fontRenderer.getStringWidth(text) / 2, y, color);
    }
    
    public static void drawStringCenteredXY(final String text, final double x, final double y, final int color) {
        // Halves FONT_HEIGHT with integer division. The Exact variant below uses float division,
        // so a height of 9 gives 4 here and 4.5 there.
        drawString(text, x - Client.getInstance().fontRenderer.getStringWidth(text) / 2, y - Client.getInstance().fontRenderer.FONT_HEIGHT / 2, color);
    }
    
    public static void drawStringCenteredXYExact(final String text, final double x, final double y, final int color) {
        drawString(text, x - Client.getInstance().fontRenderer.getStringWidth(text) / 2, y - Client.getInstance().fontRenderer.FONT_HEIGHT / 2.0f, color);
    }
}
