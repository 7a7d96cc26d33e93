package unnamed;

import org.lwjgl.input.Keyboard;

public class Sprint extends Module {

    public Sprint() {
        super("Sprint", Keyboard.KEY_NONE, Category.Movement);
    }

    @EventTarget
    public void onMotion(MotionUpdateEvent event) {
        if (!isEnabled()) return;

        if (mc.player.onGround && mc.player.moveForward > 0) {
            mc.player.setSprinting(true);
        }
    }

    @Override
    public void onDisable() {
        mc.player.setSprinting(false);
        super.onDisable();
    }
}
