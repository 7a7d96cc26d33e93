package unnamed;

public class FullBright extends Module{

	public FullBright() {
		super("FullBright", 0, Category.Render);
	}
	
	@EventTarget
	public void onEvent(GameEvent event) {
		if(!this.isEnabled())return;
		mc.thePlayer.addPotionEffect(new PotionEffect(Potion.nightVision.id, 9600, 1));
	}
	
	@Override
	public void onEnable() {
		
		super.onEnable();
	}
	
	@Override
	public void onDisable() {
		mc.thePlayer.removePotionEffect(16);
		super.onDisable();
	}

}
