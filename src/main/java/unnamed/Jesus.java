package unnamed;

public class Jesus extends Module {

    public Jesus() {
        super("Jesus", Keyboard.KEY_NONE, Category.Movement);
    }

    @Subscribe
    public void onCollision(CollisionEvent event) {
        if (!isEnabled()) return;
        if (event.getBlock() instanceof BlockLiquid && canJesus()) {
            event.setBoundingBox(new BoundingBox(event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getPos().getX() + 1.0D, event.getPos().getY() + (mc.environment.state.isSlippery ? 0.95D : 0.99D), event.getPos().getZ() + 1.0D));
        }
    }

    @Subscribe
    public void onPacket(PacketEvent event) {
        if (!isEnabled()) return;
        if (event.getType() == PacketEvent.Type.SEND && event.packet instanceof PlayerPacket){
            if (Utils.canModifyPackets() && canJesus()) {
                PlayerPacket packet = (PlayerPacket) event.packet;
                packet.setY(mc.player.ticksExisted % 2 == 0 ? packet.getY() + 0.01D : packet.getY());
            }
        }
    }

    @Subscribe
    public void onUpdate(UpdateEvent event) {
        if (!isEnabled()) return;

        setSuffix(getName() + ChatColor.WHITE + " " + "Hypixel");

        if (event.phase == UpdateEvent.Phase.POST) return;

        if (Utils.isMoving() && !mc.player.isInWater()) {
            mc.player.motionY = 0.131D;
        }
    }

    private boolean canJesus() {
        return mc.player.fallDistance < 3.0F && !mc.environment.state.isInLiquid() && !Utils.isMoving() && !mc.player.isInWater();
    }
}
