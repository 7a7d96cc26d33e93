package unnamed;

import org.lwjgl.input.Keyboard;

public class Criticals extends Module {

	public Criticals() {
		super("Criticals", Keyboard.KEY_NONE, Category.Combat);
	}

	// Before each attack the player sends from the ground, a small hop and fall: the server counts the hit as critical
	@EventTarget
	public void onPacket(PacketEvent event) {
		if(!isEnabled()) {
			return;
		}
		if(event.getType() == PacketEvent.Direction.SEND && event.packet instanceof UseEntityPacket && mc.player.onGround) {
			Utils.sendPacket(new PlayerPacket.Position(mc.player.posX, mc.player.posY + 0.0625, mc.player.posZ, false));
			Utils.sendPacket(new PlayerPacket.Position(mc.player.posX, mc.player.posY, mc.player.posZ, false));
		}
	}
}
