package unnamed;

import org.lwjgl.input.Keyboard;

import java.util.ArrayList;

public class Fly extends Module {
	
    private ArrayList<String> modes = new ArrayList<>();
    
	private int stage;

	public Fly() {
		super("Fly", Keyboard.KEY_NONE, Category.Movement);
        this.modes.add("Hypixel");
        this.modes.add("Hypixel2");
        Utils.addModeSetting("Mode", "FlyMode", this, "Hypixel2", this.modes);
	}
	
	@EventTarget
	public void onUpdate(TickEvent event) {
		if(!isEnabled()) {
			return;
		}
		mc.player.motionY = 0;
		if(Utils.getModeValue("FlyMode").equalsIgnoreCase("Hypixel")) {
			setDisplayName(this.getName() + ChatColor.WHITE + " Hypixel");
			// Nudges the player's position up and down by a tiny offset over a three-step cycle
			stage++;
			if(stage == 1) {
				mc.player.setPosition(mc.player.posX, mc.player.posY + 0.000000000001, mc.player.posZ);
			} else if(stage == 2) {
				mc.player.setPosition(mc.player.posX, mc.player.posY - 0.000000000001, mc.player.posZ);
			} else if(stage == 3) {
				mc.player.setPosition(mc.player.posX, mc.player.posY - 0.000000000001, mc.player.posZ);
				stage = 0;
			}
		}
		else if(Utils.getModeValue("FlyMode").equalsIgnoreCase("Hypixel2")) {
			setDisplayName(this.getName() + ChatColor.WHITE + " Hypixel2");
			if(!mc.player.onGround) {
				stage++;
				if(stage==1) {
					Utils.offsetPosition(0.0, 0.0000000001, 0.0);
				}
				else if(stage==2) {
					Utils.offsetPosition(0.0, 0.0000000001, 0.0);
				}
			}
		}
	}
	
	@Override
	public void onEnable() {
		this.stage = 0;
		super.onEnable();
	}
	
	@Override
	public void onDisable() {
		this.stage = 0;
		mc.timer.timerSpeed = 1;
		super.onDisable();
	}
	
}
