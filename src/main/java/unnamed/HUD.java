package unnamed;

import java.util.ArrayList;

public class HUD extends Module{
	
	ArrayList<String> themes = new ArrayList<String>();

	public HUD() {
		super("HUD", 0, Category.Render);
		themes.add("Normal");
		Settings.add("Theme", "HUDTheme", this, "Normal", themes);
		Settings.add("Name", "HUDName", this, true);
		Settings.add("TabGUI", "HUDTabGUI", this, true);
		Settings.add("Arraylist", "HUDArraylist", this, true);
		Settings.add("Red", "HUDRed", this, 90.0, 0.0, 255.0, true);
		Settings.add("Green", "HUDGreen", this, 190.0, 0.0, 255.0, true);
		Settings.add("Blue", "HUDBlue", this, 255.0, 0.0, 255.0, true);
	}
	
}
