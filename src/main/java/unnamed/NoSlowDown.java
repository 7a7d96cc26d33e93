package unnamed;

public class NoSlowDown extends Module {

    public NoSlowDown() {
        super("NoSlowDown", Keyboard.KEY_NONE, Category.Movement);
    }

    @Subscribe
    public void onUpdate(UpdateEvent event) {
        if (!isEnabled()) return;

        if (mc.player.isUsingItem()) Utils.sendPacket(new PlayerDigging(PlayerDigging.Action.RELEASE_USE_ITEM, new BlockPos(0, 0, 0), EnumFacing.DOWN));
    }
}
