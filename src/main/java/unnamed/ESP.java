package unnamed;

import java.util.ArrayList;

public class ESP extends Module{
	
	ArrayList<String> modes = new ArrayList<>();
	
	public ESP() {
		super("ESP", 0, Category.Render);
		modes.add("Shader");
		modes.add("Outline");
		Settings.add("Mode", "ESPMode", this, "Shader", modes);
	}
	
	@EventTarget
	public void onEvent(GameEvent event) {
		if(!isEnabled())return;
		
		if(Settings.getString("ESPMode").equalsIgnoreCase("Shader")) {
			this.setSuffix(this.getName() + ChatColor.WHITE + " Shader");
		} else
			if(Settings.getString("ESPMode").equalsIgnoreCase("Outline"))
		this.setSuffix(this.getName() + ChatColor.WHITE + " Outline");
		
	}
	
}
