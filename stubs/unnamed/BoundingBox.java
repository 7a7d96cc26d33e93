// Stand-in for the game's BoundingBox (the game hosts the client and is not part of this project).
package unnamed;

public class BoundingBox {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public BoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public BoundingBox offset(double x, double y, double z) {
        return new BoundingBox(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
    }

    /** This box stretched by a move: the space the move sweeps through. */
    public BoundingBox addCoord(double x, double y, double z) {
        return new BoundingBox(Math.min(minX, minX + x), Math.min(minY, minY + y), Math.min(minZ, minZ + z),
                Math.max(maxX, maxX + x), Math.max(maxY, maxY + y), Math.max(maxZ, maxZ + z));
    }

    boolean overlaps(BoundingBox b) {
        return b.maxX > minX && b.minX < maxX && b.maxY > minY && b.minY < maxY && b.maxZ > minZ && b.minZ < maxZ;
    }

    /** How far box can move along an axis (0 x, 1 y, 2 z) before it runs into this box. */
    double clip(BoundingBox box, double move, int axis) {
        double[] a = {minX, minY, minZ, maxX, maxY, maxZ}, b = {box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ};
        for (int i = 0; i < 3; i++) {
            if (i != axis && (b[i + 3] <= a[i] || b[i] >= a[i + 3])) {
                return move;
            }
        }
        if (move > 0 && b[axis + 3] <= a[axis]) {
            return Math.min(move, a[axis] - b[axis + 3]);
        }
        if (move < 0 && b[axis] >= a[axis + 3]) {
            return Math.max(move, a[axis + 3] - b[axis]);
        }
        return move;
    }
}
