package unnamed;

import org.lwjgl.input.Keyboard;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Longjump extends Module {

    private int state;
    private double baseMultiplier;
    private double speed = 0.2873D;
    private double distance;

    public Longjump() {
        super("Longjump", Keyboard.KEY_NONE, Category.Movement);
        this.baseMultiplier = 3.00;
    }

    @EventTarget
    private void onMove(PositionVector e) {
        if (!isEnabled()) return;

        setDisplayName(getName() + ChatColor.WHITE + " " + "Hypixel");

        if (mc.player.moveStrafing == 0 && mc.player.moveForward == 0) state = 1;

        if (roundToPlaces(mc.player.posY - (int) mc.player.posY, 3) == roundToPlaces(0.93, 3)) {
            mc.player.motionY -= 0.01;
            e.y -= 0.01;
        }

        if (state == 1 && (mc.player.moveForward != 0 || mc.player.moveStrafing != 0) && mc.player.serverOnGround
                && mc.player.isCollidedVertically && mc.player.motionY < 0) {
            state = 2;
            speed = (baseMultiplier * getBaseSpeed()) - 0.01;
        } else if (state == 2) {
            state = 3;
            mc.player.motionY = 0.41764345;
            e.y = 0.41764345;
            speed *= 2.149802;
        } else if (state == 3) {
            state = 4;
            double difference = 0.66 * (distance - getBaseSpeed());
            speed = distance - difference;
        } else {
            if (mc.world.getCollidingBoundingBoxes(mc.player, mc.player.boundingBox.addCoord(0, mc.player.motionY, 0)).size() > 0 || mc.player.isCollidedVertically) {
                state = 1;
            }
            speed = distance - (distance / 159);
        }

        speed = Math.max(speed, getBaseSpeed());

        float forward = MovementInput.moveForward,
                strafe = MovementInput.moveStrafe;
        float yaw = mc.player.rotationYaw;

        if (forward == 0.0F && strafe == 0.0F) {
            e.x = 0.0;
            e.z = 0.0;
        } else if (forward != 0.0F) {
            if (strafe >= 1.0F) {
                yaw += (forward > 0.0F ? -45 : 45);
                strafe = 0.0F;
            } else if (strafe <= -1.0F) {
                yaw += (forward > 0.0F ? 45 : -45);
                strafe = 0.0F;
            }
            if (forward > 0.0F) {
                forward = 1.0F;
            } else if (forward < 0.0F) {
                forward = -1.0F;
            }
        }
        final double mx = Math.cos(Math.toRadians(yaw + 90.0F));
        final double mz = Math.sin(Math.toRadians(yaw + 90.0F));
        e.x = forward * speed * mx + strafe * speed * mz;
        e.z = forward * speed * mz - strafe * speed * mx;
    }

    @EventTarget
    private void onMotion(MotionUpdateEvent event) {
        if (!isEnabled()) return;

        double xDist = mc.player.posX - mc.player.prevPosX;
        double zDist = mc.player.posZ - mc.player.prevPosZ;
        this.distance = Math.sqrt(xDist * xDist + zDist * zDist);
    }


    public double roundToPlaces(double value, int places)
    {
        if(places < 0)
            throw new IllegalArgumentException();
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    public double getBaseSpeed()
    {
        double baseSpeed = 0.2873D;
        if (mc.player.isPotionActive(Potion.moveSpeed))
        {
            int amplifier = mc.player.getActivePotionEffect(Potion.moveSpeed).getAmplifier();
            baseSpeed *= 1.0D + 0.2D * (amplifier + 1);
        }
        return baseSpeed;
    }

    @Override
    public void onEnable() {
        if (mc.world != null && mc.player != null) {
            speed = getBaseSpeed();
            distance = 0;
            state = 1;
        }
        super.onEnable();
    }

    @Override
    public void onDisable() {
        mc.timer.timerSpeed = 1;
        super.onDisable();
    }
}
