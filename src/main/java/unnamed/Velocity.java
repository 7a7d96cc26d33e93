package unnamed;

public class Velocity extends Module {

	public Velocity() {
		super("Velocity", 0, Category.Combat);
	}
	
	// Cancels incoming velocity packets aimed at the player and zeroes their motion
	@ExistProtectionC
	public void onPacket(Ff event) {
		if(!isEnabled()) {
			return;
		}
		if(event.ExistProtectionA_5() == Ff.ExistProtectionA.RECEIVE) {
			vh packet;
			if(event.ExistProtectionA_5 instanceof vh && mc.ExistProtectionA_17.ExistProtectionA((packet = (vh)event.ExistProtectionA_5).ExistProtectionA()) == mc.ExistProtectionA_22) {
				event.ExistProtectionA(true);
				packet.ExistProtectionA *= 0;
				packet.ExistProtectionB *= 0;
				packet.ExistProtectionC *= 0;
			}
			if(event.ExistProtectionA_5 instanceof vz) {
				vz packet2 = (vz)event.ExistProtectionB();
				event.ExistProtectionA(true);
				packet2.ExistProtectionA_5 *= 0.0F;
				packet2.ExistProtectionB_3 *= 0.0F;
				packet2.ExistProtectionC_3 *= 0.0F;
			}
		}
	}
	
	@Override
	public void onEnable() {

		super.onEnable();
	}
	
	@Override
	public void onDisable() {

		super.onDisable();
	}
	
}
