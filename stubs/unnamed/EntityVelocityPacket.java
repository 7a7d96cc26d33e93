// Stand-in for the game's EntityVelocityPacket (the game hosts the client and is not part of this project).
package unnamed;

/** Sent by the server: an entity's new motion. */
public class EntityVelocityPacket extends Packet {
    private final int entityID;
    public double motionX, motionY, motionZ;

    public EntityVelocityPacket(int entityID, double motionX, double motionY, double motionZ) {
        this.entityID = entityID;
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    public int getEntityID() { return entityID; }
}
