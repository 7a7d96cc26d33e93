// Stand-in for the game's Entity (the game hosts the client and is not part of this project).
package unnamed;

import java.util.List;
import java.util.Random;

public class Entity {
    private static int nextEntityId;
    public final int entityId = nextEntityId++;
    public World world;
    public final Random rand = new Random();
    public double posX, posY, posZ, prevPosX, prevPosY, prevPosZ, motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch, fallDistance, width = 0.6F, height = 1.8F, stepHeight = 0.6F;
    public boolean onGround, isCollidedVertically, isCollidedHorizontally, isDead, noClip, portalTriggered, invulnerable, invisible, isInWeb;
    /** Set on an entity that AntiBot has found to be a bot. */
    public boolean bot;
    public int ticksExisted;
    public Entity ridingEntity;
    public BoundingBox boundingBox = new BoundingBox(0, 0, 0, 0, 0, 0);
    private boolean sprinting;

    public Entity(World world) {
        this.world = world;
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
        boundingBox = new BoundingBox(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    /** Moves by the given amounts, stopped by the boxes of the blocks in the way; steps up onto a block no higher than stepHeight. */
    public void moveEntity(double x, double y, double z) {
        // Unlike the game, noClip and isInWeb are not consulted here, so every move is clipped
        // against the block boxes at full size.
        double wantX = x, wantY = y, wantZ = z;
        BoundingBox start = boundingBox;
        List<BoundingBox> boxes = world.getCollidingBoundingBoxes(this, start.addCoord(x, y, z));
        for (BoundingBox b : boxes) y = b.clip(start, y, 1);
        BoundingBox moved = start.offset(0, y, 0);
        for (BoundingBox b : boxes) x = b.clip(moved, x, 0);
        moved = moved.offset(x, 0, 0);
        for (BoundingBox b : boxes) z = b.clip(moved, z, 2);
        moved = moved.offset(0, 0, z);
        boolean stepped = false;
        if ((x != wantX || z != wantZ) && (onGround || y != wantY && wantY < 0) && stepHeight > 0) {
            BoundingBox up = start.offset(0, stepHeight, 0);
            boxes = world.getCollidingBoundingBoxes(this, up.addCoord(wantX, -stepHeight, wantZ));
            double sx = wantX, sz = wantZ, sy = -stepHeight;
            for (BoundingBox b : boxes) sx = b.clip(up, sx, 0);
            up = up.offset(sx, 0, 0);
            for (BoundingBox b : boxes) sz = b.clip(up, sz, 2);
            up = up.offset(0, 0, sz);
            for (BoundingBox b : boxes) sy = b.clip(up, sy, 1);
            up = up.offset(0, sy, 0);
            if (sx * sx + sz * sz > x * x + z * z && up.minY > moved.minY) {
                EventBus.post(new StepHeightEvent((float) (up.minY - start.minY)));
                moved = up;
                x = sx;
                z = sz;
                stepped = true;
            }
        }
        isCollidedHorizontally = x != wantX || z != wantZ;
        isCollidedVertically = stepped || y != wantY;
        onGround = stepped || y != wantY && wantY < 0;
        if (onGround) {
            fallDistance = 0;
        } else if (y < 0) {
            fallDistance -= y;
        }
        if (x != wantX) motionX = 0;
        if (y != wantY) motionY = 0;
        if (z != wantZ) motionZ = 0;
        posX = (moved.minX + moved.maxX) / 2;
        posY = moved.minY;
        posZ = (moved.minZ + moved.maxZ) / 2;
        boundingBox = moved;
        BlockPos feet = new BlockPos(posX, posY, posZ);
        // Only the block at the feet is told of the contact, unlike the game, which tells each
        // block the box touches.
        world.getBlockState(feet).getBlock().onEntityCollidedWithBlock(world, feet, this);
    }

    public BoundingBox getBoundingBox() { return boundingBox; }
    public boolean isEntityAlive() { return !isDead; }
    public boolean isInvisible() { return invisible; }
    public void setDead(boolean dead) { isDead = dead; }
    public boolean isRiding() { return ridingEntity != null; }
    public boolean isSprinting() { return sprinting; }
    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
    /**
     * Always false, unlike the game, which reads the entity's sneaking flag.
     */
    public boolean isSneaking() { return false; }
    /**
     * This is 0.9 of the height, where the game's Entity uses 0.85.
     */
    public float getEyeHeight() { return height * 0.9F; }
    /**
     * One block, 0.4 above the feet, decides here, unlike the game, which tests water against the
     * bounding box.
     */
    public boolean isInWater() { return world.getBlockState(new BlockPos(posX, posY + 0.4D, posZ)).getBlock().blockMaterial == Material.water; }
    public boolean isInWeb() { return isInWeb; }
    protected boolean isInvulnerableTo(DamageSource source) { return invulnerable; }
    protected boolean pushOutOfBlock(double x, double y, double z) { return false; }
    public Vec3 getPositionVector() { return new Vec3(posX, posY, posZ); }
    public boolean canTriggerWalking() { return true; }
    public boolean isClientSide() { return false; }
    public boolean canUseCommand(int permissionLevel, String command) { return false; }
    public void sendMessage(ChatComponent message) {}
    public void addChatMessage(ChatComponent component) {}

    public void playSound(String name, float volume, float pitch) {
        world.playSound(posX, posY, posZ, name, volume, pitch, false);
    }
}
