// Stand-in for the game's EnumFacing (the game hosts the client and is not part of this project).
package unnamed;

public enum EnumFacing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    final int x, y, z;

    EnumFacing(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public EnumFacing getOpposite() {
        return values()[ordinal() ^ 1];
    }

    public BlockPos getDirectionVec() {
        return new BlockPos(x, y, z);
    }
}
