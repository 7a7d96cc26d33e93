package unnamed;

import org.lwjgl.input.Keyboard;

import java.util.ArrayList;

public class HUD extends Module{
	
	ArrayList<String> themes = new ArrayList<String>();

	public HUD() {
		super("HUD", Keyboard.KEY_NONE, Category.Render);
		themes.add("Normal");
		Utils.addModeSetting("Theme", "HUDTheme", this, "Normal", themes);
		Utils.addBooleanSetting("Name", "HUDName", this, true);
		Utils.addBooleanSetting("TabGUI", "HUDTabGUI", this, true);
		Utils.addBooleanSetting("Arraylist", "HUDArraylist", this, true);
		Utils.addNumberSetting("Red", "HUDRed", this, 90.0, 0.0, 255.0, true);
		Utils.addNumberSetting("Green", "HUDGreen", this, 190.0, 0.0, 255.0, true);
		Utils.addNumberSetting("Blue", "HUDBlue", this, 255.0, 0.0, 255.0, true);
	}
	
	// Draws the HUD in the 2D overlay through the theme that HUDTheme names
	@EventTarget
	public void onRender(ParticleTicksEvent event) {
		if(!isEnabled())return;
		Client.getInstance().modeManager.getMode(Utils.getModeValue("HUDTheme")).render();
	}
	
}
