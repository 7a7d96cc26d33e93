package unnamed;

import java.awt.Color;

public class ColorUtil {
	
	public static int getHudColor(){
		return new Color((int)Client.getInstance().settingsManager.getSettingByName("HUDRed").getDoubleValue(), (int)Client.getInstance().settingsManager.getSettingByName("HUDGreen").getDoubleValue(), (int)Client.getInstance().settingsManager.getSettingByName("HUDBlue").getDoubleValue()).getRGB();
	}
	
	public static int getHudColor(int alpha) {
	    return new Color((int)Client.getInstance().settingsManager.getSettingByName("HUDRed").getDoubleValue(), (int)Client.getInstance().settingsManager.getSettingByName("HUDGreen").getDoubleValue(), (int)Client.getInstance().settingsManager.getSettingByName("HUDBlue").getDoubleValue(), alpha).getRGB();
	}
	
	   public static int withAlpha(int color, double alpha) {
	        Color c = new Color(color);
	        float r = 0.003921569f * c.getRed();
	        float g = 0.003921569f * c.getGreen();
	        float b = 0.003921569f * c.getBlue();
	        return new Color(r, g, b, (float) alpha).getRGB();
	    }
	   
	

}
