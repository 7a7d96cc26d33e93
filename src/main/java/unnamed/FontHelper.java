package unnamed;

public class FontHelper
{
    public static int getStringWidth(final String text) {
        return ET.ExistProtectionA_4().ExistProtectionC.ExistProtectionA_5(AS.ExistProtectionA(text));
    }
    
    public static int getFontHeight() {
        return ET.ExistProtectionA_4().ExistProtectionC.ExistProtectionA_5;
    }
    
    public static void drawString(final String text, final double x, final double y, final int color) {
        ET.ExistProtectionA_4().ExistProtectionC.ExistProtectionC(text, (float)x, (float)y, color);
    }
    
    public static void drawStringCentered(final String text, final double x, final double y, final int color) {
        drawString(text, x - ET.ExistProtectionA_4().ExistProtectionC.ExistProtectionA_5(text) / 2, y, color);
    }
    
    public static void drawStringCenteredX(final String text, final double x, final double y, final int color) {
        drawString(text, x - ET.ExistProtectionA_4().ExistProtectionC.ExistProtectionA_5(text) / 2, y, color);
    }
    
    public static void drawStringCenteredXY(final String text, final double x, final double y, final int color) {
        drawString(text, x - ET.ExistProtectionA_4().ExistProtectionC.ExistProtectionA_5(text) / 2, y - ET.ExistProtectionA_4().ExistProtectionC.ExistProtectionA_5 / 2, color);
    }
    
    public static void drawStringCenteredXYExact(final String text, final double x, final double y, final int color) {
        drawString(text, x - ET.ExistProtectionA_4().ExistProtectionC.ExistProtectionA_5(text) / 2, y - ET.ExistProtectionA_4().ExistProtectionC.ExistProtectionA_5 / 2.0f, color);
    }
}
