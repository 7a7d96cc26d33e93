package unnamed;

// Stand-in for the game's EntityFallingBlock (the game hosts the client and is not part of this project).
public class EntityFallingBlock extends Entity {
    public final IBlockState state;

    public EntityFallingBlock(World world, double x, double y, double z, IBlockState state) {
        super(world);
        this.state = state;
        setPosition(x, y, z);
        world.setBlockToAir(new BlockPos(this));
    }
}
