// Stand-in for the game's Vec3 (the game hosts the client and is not part of this project).
package unnamed;

public class Vec3 {
    public final double xCoord, yCoord, zCoord;

    public Vec3(double x, double y, double z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

    public Vec3(BlockPos pos) {
        this(pos.getX(), pos.getY(), pos.getZ());
    }

    public Vec3 addVector(double x, double y, double z) {
        return new Vec3(xCoord + x, yCoord + y, zCoord + z);
    }

    public Vec3 add(Vec3 v) {
        return addVector(v.xCoord, v.yCoord, v.zCoord);
    }

    public Vec3 scale(double factor) {
        return new Vec3(xCoord * factor, yCoord * factor, zCoord * factor);
    }

    public double squareDistanceTo(Vec3 v) {
        double dx = v.xCoord - xCoord, dy = v.yCoord - yCoord, dz = v.zCoord - zCoord;
        return dx * dx + dy * dy + dz * dz;
    }
}
