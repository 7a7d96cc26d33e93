package unnamed;

import org.lwjgl.input.Keyboard;

public class Jesus extends Module {

    public Jesus() {
        super("Jesus", Keyboard.KEY_NONE, Category.Movement);
    }

    @EventTarget
    public void onCollision(BlockInfo event) {
        if (!isEnabled()) return;
        if (event.getBlock() instanceof BlockLiquid && canJesus()) {
            event.setBoundingBox(new BoundingBox(event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getPos().getX() + 1.0D, event.getPos().getY() + (mc.world.getBlockState(new BlockPos(mc.player).down()).getBlock().slipperiness > 0.6F ? 0.95D : 0.99D), event.getPos().getZ() + 1.0D));
        }
    }

    @EventTarget
    public void onPacket(PacketEvent event) {
        if (!isEnabled()) return;
        if (event.getType() == PacketEvent.Direction.SEND && event.packet instanceof PlayerPacket){
            if (Utils.canModifyPackets() && canJesus()) {
                PlayerPacket packet = (PlayerPacket) event.packet;
                packet.setY(mc.player.ticksExisted % 2 == 0 ? packet.getY() + 0.01D : packet.getY());
            }
        }
    }

    @EventTarget
    public void onUpdate(MotionUpdateEvent event) {
        if (!isEnabled()) return;

        setDisplayName(getName() + ChatColor.WHITE + " " + "Hypixel");

        if (event.stage == MotionUpdateEvent.Stage.POST) return;

        if (Utils.isMoving() && mc.world.getBlockState(new BlockPos(mc.player)).getBlock() instanceof BlockLiquid && !mc.player.isInWater()) {
            mc.player.motionY = 0.131D;
        }
    }

    private boolean canJesus() {
        return mc.player.fallDistance < 3.0F && !Utils.isInLiquid() && !Utils.isMoving() && !mc.player.isInWater();
    }
}
