// Stand-in for the game's BlockPos (the game hosts the client and is not part of this project).
package unnamed;

public class BlockPos {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos(Entity entity) {
        this(entity.posX, entity.posY, entity.posZ);
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }

    public BlockPos add(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos offset(EnumFacing facing) {
        return add(facing.x, facing.y, facing.z);
    }

    public BlockPos up() { return add(0, 1, 0); }
    public BlockPos down() { return add(0, -1, 0); }
    public BlockPos getNorth() { return add(0, 0, -1); }
    public BlockPos getSouth() { return add(0, 0, 1); }
    public BlockPos getWest() { return add(-1, 0, 0); }
    public BlockPos getEast() { return add(1, 0, 0); }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        // Gives the three coordinates separated by spaces, unlike the game's BlockPos, whose text
        // names each coordinate.
        return x + " " + y + " " + z;
    }
}
