// Stand-in for the game's Block (the game hosts the client and is not part of this project).
package unnamed;

import java.util.Random;

public class Block {
    public final Material blockMaterial;
    public CreativeTabs creativeTab;
    /** How slippery the block is to walk on (ice: 0.98). */
    public float slipperiness = 0.6F;
    private final IBlockState defaultState = () -> this;

    public Block(Material material) {
        this.blockMaterial = material;
    }

    public Block setCreativeTab(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public IBlockState getDefaultState() { return defaultState; }
    public boolean isFullCube() { return blockMaterial.isSolid(); }
    public boolean isSolid() { return blockMaterial.isSolid(); }

    /** The box that entities collide with, or null. */
    public BoundingBox getCollisionBoundingBox(BlockPos pos) {
        return isSolid() ? new BoundingBox(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1) : null;
    }

    public void onBlockAdded(World world, BlockPos pos, IBlockState state) {}
    public void onEntityCollidedWithBlock(World world, BlockPos pos, Entity entity) {}
    public void onNeighborBlockChange(World world, BlockPos pos, IBlockState state, Block neighborBlock) {}
    public void updateTick(World world, BlockPos pos, IBlockState state, Random rand) {}
    public int tickRate(World world) { return 10; }
}
