/*
 * Makes a block drop when nothing holding it up is beneath it. Placing the block or changing a
 * neighbour schedules a tick, and on the server that tick runs tryToFall. If skipAreaCheck is off
 * and the 32-block cube around the block is loaded, the block becomes a falling entity that
 * carries out the descent. Otherwise the block is removed at once and placed on the first support
 * found below. canFallThrough defines what counts as open space: fire, air, water or lava.
 * Subclasses can adjust the spawned entity through onStartFalling.
 */
package unnamed;

import java.util.Random;

public class BlockFalling extends Block
{
    /**
     * When true, the entity path is never taken, so every fall uses the instant settle loop in
     * tryToFall.
     */
    public static boolean skipAreaCheck;
    private static final String OBFID = "CL_00000240";
    
    public BlockFalling() {
        super(Material.sand);
        this.setCreativeTab(CreativeTabs.tabBlock);
    }
    
    public BlockFalling(final Material materialIn) {
        super(materialIn);
    }
    
    @Override
    public void onBlockAdded(final World worldIn, final BlockPos pos, final IBlockState state) {
        worldIn.scheduleUpdate(pos, this, this.tickRate(worldIn));
    }
    
    @Override
    public void onNeighborBlockChange(final World worldIn, final BlockPos pos, final IBlockState state, final Block neighborBlock) {
        worldIn.scheduleUpdate(pos, this, this.tickRate(worldIn));
    }
    
    @Override
    public void updateTick(final World worldIn, final BlockPos pos, final IBlockState state, final Random rand) {
        if (!worldIn.isRemote) {
            this.tryToFall(worldIn, pos);
        }
    }
    
    private void tryToFall(final World worldIn, BlockPos pos) {
        // Only acts when the block directly below can be fallen through and the block is not below
        // y=0.
        if (canFallThrough(worldIn, pos.down()) && pos.getY() >= 0) {
            final byte radius = 32;
            // The cube runs from -32 to +32 on each axis, so it is 65 blocks per side. Any
            // unloaded part of it sends the block down the instant path instead of spawning an
            // entity.
            if (!BlockFalling.skipAreaCheck && worldIn.isAreaLoaded(pos.add(-radius, -radius, -radius), pos.add(radius, radius, radius))) {
                if (!worldIn.isRemote) {
                    // The entity is centred on the block's x and z (+0.5) and is given the block's
                    // current state rather than its default state.
                    final EntityFallingBlock fallingEntity = new EntityFallingBlock(worldIn, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, worldIn.getBlockState(pos));
                    this.onStartFalling(fallingEntity);
                    worldIn.spawnEntityInWorld(fallingEntity);
                }
            }
            else {
                // Instant path: clear the block, walk down while the space is passable and above
                // y=0, then place the default state on top of where the walk stopped. Example:
                // block at y=70 with air down to stone at y=64; the walk stops at 64 and the block
                // is set at 65. If the walk reaches y=0, nothing is placed and the block is gone.
                worldIn.setBlockToAir(pos);
                BlockPos belowPos;
                for (belowPos = pos.down(); canFallThrough(worldIn, belowPos) && belowPos.getY() > 0; belowPos = belowPos.down()) {}
                if (belowPos.getY() > 0) {
                    worldIn.setBlockState(belowPos.up(), this.getDefaultState());
                }
            }
        }
    }
    
    /**
     * Empty hook, called just before the falling entity is spawned.
     */
    protected void onStartFalling(final EntityFallingBlock fallingEntity) {
    }
    
    @Override
    public int tickRate(final World worldIn) {
        // Updates run two ticks after being scheduled.
        return 2;
    }
    
    public static boolean canFallThrough(final World worldIn, final BlockPos pos) {
        final Block block = worldIn.getBlockState(pos).getBlock();
        final Material material = block.blockMaterial;
        if (block == Blocks.fire || material == Material.air || material == Material.water || material == Material.lava) {
            return true;
        }
        return false;
    }
    
    /**
     * Two-argument overload that does nothing. It is separate from the three-argument onBlockAdded
     * above, which schedules the fall tick.
     */
    public void onBlockAdded(final World worldIn, final BlockPos pos) {
    }
}
