// Stand-in for the game's PlayerInputPacket (the game hosts the client and is not part of this project).
package unnamed;

public class PlayerInputPacket extends Packet {
    private final float strafe, forward;
    private final boolean jumping, sneaking;

    public PlayerInputPacket(float strafe, float forward, boolean jumping, boolean sneaking) {
        this.strafe = strafe;
        this.forward = forward;
        this.jumping = jumping;
        this.sneaking = sneaking;
    }
}
