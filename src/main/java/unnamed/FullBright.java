package unnamed;

import org.lwjgl.input.Keyboard;

public class FullBright extends Module{

	public FullBright() {
		super("FullBright", Keyboard.KEY_NONE, Category.Render);
	}
	
	@EventTarget
	public void onEvent(TickEvent event) {
		if(!this.isEnabled())return;
		mc.player.addPotionEffect(new PotionEffect(Potion.nightVision.id, 9600, 1));
	}
	
	@Override
	public void onEnable() {
		
		super.onEnable();
	}
	
	@Override
	public void onDisable() {
		mc.player.removePotionEffect(Potion.nightVision.id);
		super.onDisable();
	}

}
