package unnamed;

import org.lwjgl.input.Keyboard;

public class NoSlowDown extends Module {

    public NoSlowDown() {
        super("NoSlowDown", Keyboard.KEY_NONE, Category.Movement);
    }

    @EventTarget
    public void onUpdate(MotionUpdateEvent event) {
        if (!isEnabled()) return;

        if (mc.player.isUsingItem()) Utils.sendPacket(new PlayerDiggingPacket(PlayerDiggingPacket.Action.RELEASE_USE_ITEM, new BlockPos(0, 0, 0), EnumFacing.DOWN));
    }
}
