package unnamed;

import java.util.ArrayList;

public class Fly extends Module {
	
    private ArrayList<String> modes = new ArrayList<>();
    
	private int stage;

	public Fly() {
		super("Fly", 0, Category.Movement);
        this.modes.add("Hypixel");
        this.modes.add("Hypixel2");
        EV.ExistProtectionA("Mode", "FlyMode", this, "Hypixel2", this.modes);
	}
	
	@ExistProtectionC
	public void onUpdate(Fj event) {
		if(!isEnabled()) {
			return;
		}
		mc.ExistProtectionA_22.ExistProtectionL_2 = 0;
		if(EV.ExistProtectionA_11("FlyMode").equalsIgnoreCase("Hypixel")) {
			setDisplayName(this.getName() + zR.WHITE + " Hypixel");
			// Nudges the player's position up and down by a tiny offset over a three-step cycle
			stage++;
			if(stage == 1) {
				mc.ExistProtectionA_22.ExistProtectionB(mc.ExistProtectionA_22.ExistProtectionH, mc.ExistProtectionA_22.ExistProtectionI + 0.000000000001, mc.ExistProtectionA_22.ExistProtectionJ);
			} else if(stage == 2) {
				mc.ExistProtectionA_22.ExistProtectionB(mc.ExistProtectionA_22.ExistProtectionH, mc.ExistProtectionA_22.ExistProtectionI - 0.000000000001, mc.ExistProtectionA_22.ExistProtectionJ);
			} else if(stage == 3) {
				mc.ExistProtectionA_22.ExistProtectionB(mc.ExistProtectionA_22.ExistProtectionH, mc.ExistProtectionA_22.ExistProtectionI - 0.000000000001, mc.ExistProtectionA_22.ExistProtectionJ);
				stage = 0;
			}
		}
		else if(EV.ExistProtectionA_11("FlyMode").equalsIgnoreCase("Hypixel2")) {
			setDisplayName(this.getName() + zR.WHITE + " Hypixel2");
			if(!mc.ExistProtectionA_22.ExistProtectionD_2) {
				stage++;
				if(stage==1) {
					EV.ExistProtectionA(0.0, 0.0000000001, 0.0);
				}
				else if(stage==2) {
					EV.ExistProtectionA(0.0, 0.0000000001, 0.0);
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
		mc.ExistProtectionA_15.ExistProtectionC = 1;
		super.onDisable();
	}
	
}
