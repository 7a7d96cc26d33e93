package unnamed;

public class Sprint extends Module {

    public Sprint() {
        super("Sprint", Keyboard.KEY_NONE, Category.Movement);
    }

    @Subscribe
    public void onMotion(MotionEvent event) {
        if (!isEnabled()) return;

        if (!mc.player.onGround && mc.player.moveForward > 0) {
            mc.player.setSprinting(true);
        }
    }

    @Override
    public void onDisable() {
        mc.player.setSprinting(false);
        super.onDisable();
    }
}
