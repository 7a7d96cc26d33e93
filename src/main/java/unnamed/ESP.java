package unnamed;

import org.lwjgl.input.Keyboard;

import java.util.ArrayList;

public class ESP extends Module{
	
	ArrayList<String> modes = new ArrayList<>();
	
	public ESP() {
		super("ESP", Keyboard.KEY_NONE, Category.Render);
		modes.add("Shader");
		modes.add("Outline");
		Utils.addModeSetting("Mode", "ESPMode", this, "Shader", modes);
	}
	
	@EventTarget
	public void onEvent(TickEvent event) {
		if(!isEnabled())return;
		
		if(Utils.getModeValue("ESPMode").equalsIgnoreCase("Shader")) {
			this.setDisplayName(this.getName() + ChatColor.WHITE + " Shader");
		} else
			if(Utils.getModeValue("ESPMode").equalsIgnoreCase("Outline"))
		this.setDisplayName(this.getName() + ChatColor.WHITE + " Outline");
		
	}
	
}
