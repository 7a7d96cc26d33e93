package unnamed;

import org.lwjgl.input.Keyboard;

public class Velocity extends Module {

	public Velocity() {
		super("Velocity", Keyboard.KEY_NONE, Category.Combat);
	}
	
	// Cancels incoming velocity packets aimed at the player and zeroes their motion
	@EventTarget
	public void onPacket(PacketEvent event) {
		if(!isEnabled()) {
			return;
		}
		if(event.getType() == PacketEvent.Direction.RECEIVE) {
			EntityVelocityPacket packet;
			if(event.packet instanceof EntityVelocityPacket && mc.world.getEntityByID((packet = (EntityVelocityPacket)event.packet).getEntityID()) == mc.player) {
				event.setCancelled(true);
				packet.motionX *= 0;
				packet.motionY *= 0;
				packet.motionZ *= 0;
			}
			if(event.packet instanceof ExplosionPacket) {
				ExplosionPacket explosion = (ExplosionPacket)event.getPacket();
				event.setCancelled(true);
				explosion.motionX *= 0.0F;
				explosion.motionY *= 0.0F;
				explosion.motionZ *= 0.0F;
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
