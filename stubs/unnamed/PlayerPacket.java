// Stand-in for the game's PlayerPacket (the game hosts the client and is not part of this project).
package unnamed;

public class PlayerPacket extends Packet {
    protected double x, y, z;
    protected float yaw, pitch;
    protected boolean onGround;

    public PlayerPacket(boolean onGround) {
        this.onGround = onGround;
    }

    public double getY() { return y; }
    public void setY(double y) { this.y = y; }
    public boolean isOnGround() { return onGround; }

    public static class Position extends PlayerPacket {
        public Position(double x, double y, double z, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public static class Rotation extends PlayerPacket {
        public Rotation(float yaw, float pitch, boolean onGround) {
            super(onGround);
            this.yaw = yaw;
            this.pitch = pitch;
        }
    }

    public static class PositionRotation extends PlayerPacket {
        public PositionRotation(double x, double y, double z, float yaw, float pitch, boolean onGround) {
            super(onGround);
            this.x = x;
            this.y = y;
            this.z = z;
            this.yaw = yaw;
            this.pitch = pitch;
        }
    }
}
