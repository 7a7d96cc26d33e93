// Stand-in for the game's ExplosionPacket (the game hosts the client and is not part of this project).
package unnamed;

/** Sent by the server: the push an explosion gives the player. */
public class ExplosionPacket extends Packet {
    public float motionX, motionY, motionZ;

    public ExplosionPacket(float motionX, float motionY, float motionZ) {
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }
}
