// Stand-in for the game's EntityFallingBlock (the game hosts the client and is not part of this project).
package unnamed;

public class EntityFallingBlock extends Entity {
    public final IBlockState state;

    public EntityFallingBlock(World world, double x, double y, double z, IBlockState state) {
        super(world);
        this.state = state;
        setPosition(x, y, z);
        world.setBlockToAir(new BlockPos(this));
    }

    /** The game's falling block update: gravity, the move, drag; on the ground it sets its block where it is and goes. */
    public void onUpdate() {
        motionY -= 0.04D;
        moveEntity(motionX, motionY, motionZ);
        motionX *= 0.98D;
        motionY *= 0.98D;
        motionZ *= 0.98D;
        if (onGround) {
            setDead(true);
            world.setBlockState(new BlockPos(this), state);
        }
    }
}
