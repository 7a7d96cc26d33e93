package unnamed;

import org.lwjgl.input.Keyboard;

import java.util.ArrayList;

public class Step extends Module {

    private ArrayList<String> modes = new ArrayList<String>();

    public Step() {
        super("Step", Keyboard.KEY_NONE, Category.Movement);
        modes.add("Normal");
        modes.add("1.5");
        Utils.addModeSetting("Mode", "StepMode", this, "Normal", modes);
    }

    @EventTarget
    public void onMotion(MotionUpdateEvent event) {
        if (!isEnabled()) return;

        if (Utils.getModeValue("StepMode").equalsIgnoreCase("1.5")) {

            setDisplayName(getName() + ChatColor.WHITE + " " + "1.5");

            if ((mc.player.motionX == 0 && mc.player.motionZ == 0) || !mc.player.onGround || mc.player.isRiding() || mc.player.stepHeight > 2 || mc.player.motionY > 3) {
                mc.timer.timerSpeed = 1f;
            } else if (mc.player.serverOnGround) {
                mc.player.motionY = 0.3998D;
                mc.player.serverOnGround = true;
                mc.player.setPosition(mc.player.posX, mc.player.posY += 0.005039, mc.player.posZ);
                mc.timer.timerSpeed = 2.83f;
            } else if (mc.player.motionY <= -0.162D) {
                mc.player.motionY = 0.2379D;
                mc.player.serverOnGround = true;
                mc.timer.timerSpeed = 0.93f;
            }

        }
    }

    @EventTarget
    public void onUpdate(MotionUpdateEvent event) {
        if (!isEnabled()) return;

        if (Utils.getModeValue("StepMode").equalsIgnoreCase("Normal")) {

            setDisplayName(getName() + ChatColor.WHITE + " " + "Normal");

            if (event.stage == MotionUpdateEvent.Stage.PRE) {
                if (mc.player.movementInput != null) {
                    if (!MovementInput.isSneaking && mc.player.onGround && mc.player.serverOnGround && Utils.isMoving()) {
                        mc.player.stepHeight = 1F;
                        return;
                    }
                }
                mc.player.stepHeight = 0.5F;
            }

        }
    }

    @EventTarget
    public void onStep(StepHeightEvent event) {
        if (!isEnabled()) return;

        if (Utils.getModeValue("StepMode").equalsIgnoreCase("Normal")) {
            if (event.getStepHeight() > 0.5f && event.getStepHeight() <= 1) {
                final double height = (event.getStepHeight() * 0.42);
                final double height2 = (event.getStepHeight() * 0.75);
                Utils.sendPacket(new PlayerPacket.Position(Utils.getPosX(), Utils.getPosY() + height, Utils.getPosZ(), mc.player.serverOnGround));
                Utils.sendPacket(new PlayerPacket.Position(Utils.getPosX(), Utils.getPosY() + height2, Utils.getPosZ(), mc.player.serverOnGround));
                mc.timer.timerSpeed = 0.3f;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException ex) {}
                        mc.timer.timerSpeed = 1f;
                    }
                }).start();
            }
        }

    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        mc.timer.timerSpeed = 1f;
        mc.player.stepHeight = 0.5F;
        super.onDisable();
    }
}
