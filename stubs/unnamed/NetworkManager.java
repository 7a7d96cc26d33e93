// Stand-in for the game's NetworkManager (the game hosts the client and is not part of this project).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NetworkManager {
    /** Every packet that went out (not cancelled), in order. */
    public final List<Packet> sent = new ArrayList<>();

    public void sendPacket(Packet packet) {
        PacketEvent event = new PacketEvent(PacketEvent.Direction.SEND, packet);
        EventBus.post(event);
        if (!event.isCancelled()) {
            sent.add(event.getPacket());
        }
    }

    /** A packet from the server: posted, then applied unless cancelled. */
    public void receive(Packet packet) {
        PacketEvent event = new PacketEvent(PacketEvent.Direction.RECEIVE, packet);
        EventBus.post(event);
        Minecraft mc = Minecraft.getMinecraft();
        if (event.isCancelled()) {
            return;
        }
        if (packet instanceof EntityVelocityPacket) {
            EntityVelocityPacket velocity = (EntityVelocityPacket) packet;
            Entity entity = mc.world.getEntityByID(velocity.getEntityID());
            if (entity != null) {
                entity.motionX += velocity.motionX;
                entity.motionY += velocity.motionY;
                entity.motionZ += velocity.motionZ;
            }
        } else if (packet instanceof ExplosionPacket) {
            ExplosionPacket explosion = (ExplosionPacket) packet;
            mc.player.motionX += explosion.motionX;
            mc.player.motionY += explosion.motionY;
            mc.player.motionZ += explosion.motionZ;
        }
    }
}
