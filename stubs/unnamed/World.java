// Stand-in for the game's World (the game hosts the client and is not part of this project).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World {
    /** Blocks this far from the origin (x and z) are loaded. */
    private static final int LOADED = 128;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public boolean isRemote;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Long> scheduled = new HashMap<>();
    private final Random rand = new Random();
    private long time;

    public IBlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.air.getDefaultState());
    }

    public void setBlockState(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        state.getBlock().onBlockAdded(this, pos, state);
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos next = pos.offset(facing);
            getBlockState(next).getBlock().onNeighborBlockChange(this, next, getBlockState(next), state.getBlock());
        }
    }

    public void setBlockToAir(BlockPos pos) { setBlockState(pos, Blocks.air.getDefaultState()); }
    public void scheduleUpdate(BlockPos pos, Block block, int delay) { scheduled.put(pos, time + delay); }
    public boolean isBlockLoaded(BlockPos pos) { return Math.abs(pos.getX()) < LOADED && Math.abs(pos.getZ()) < LOADED; }
    public boolean isAreaLoaded(BlockPos from, BlockPos to) { return to.getY() >= 0 && from.getY() < 256 && isBlockLoaded(from) && isBlockLoaded(to); }
    public void spawnEntityInWorld(Entity entity) { loadedEntityList.add(entity); }

    public Entity getEntityByID(int id) {
        for (Entity entity : loadedEntityList) {
            if (entity.entityId == id) return entity;
        }
        return null;
    }

    /** The boxes of the blocks inside box; each block is posted first (BlockInfo), and the box the event ends with counts. */
    public List<BoundingBox> getCollidingBoundingBoxes(Entity entity, BoundingBox box) {
        List<BoundingBox> boxes = new ArrayList<>();
        for (int x = (int) Math.floor(box.minX); x <= Math.floor(box.maxX); x++) {
            for (int y = (int) Math.floor(box.minY) - 1; y <= Math.floor(box.maxY); y++) {
                for (int z = (int) Math.floor(box.minZ); z <= Math.floor(box.maxZ); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    Block block = getBlockState(pos).getBlock();
                    BlockInfo info = new BlockInfo(block, pos, block.getCollisionBoundingBox(pos));
                    EventBus.post(info);
                    if (info.getBoundingBox() != null && info.getBoundingBox().overlaps(box)) boxes.add(info.getBoundingBox());
                }
            }
        }
        return boxes;
    }

    public void playSound(double x, double y, double z, String name, float volume, float pitch, boolean distanceDelay) {
        Minecraft.getMinecraft().getSoundHandler().play(PositionedSoundRecord.create(new ResourceLocation(name), pitch));
    }

    /** The world's part of a tick: entities age (falling blocks fall), due block updates run, dead entities leave. */
    public void tick() {
        time++;
        for (Entity entity : loadedEntityList) {
            entity.ticksExisted++;
            if (entity instanceof EntityFallingBlock) ((EntityFallingBlock) entity).onUpdate();
        }
        for (Map.Entry<BlockPos, Long> update : new ArrayList<>(scheduled.entrySet())) {
            if (update.getValue() <= time) {
                scheduled.remove(update.getKey());
                getBlockState(update.getKey()).getBlock().updateTick(this, update.getKey(), getBlockState(update.getKey()), rand);
            }
        }
        loadedEntityList.removeIf(entity -> entity.isDead);
    }
}
