package unnamed;

import org.lwjgl.input.Keyboard;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class SpeedModule
        extends Module implements Presettable {

    ArrayList<String> modes = new ArrayList<String>();
    private static int hopTicks;
    private double speed;
    private double distance;

    public SpeedModule() {
        super("Speed", Keyboard.KEY_NONE, Category.Movement);
        modes.add("Bhop");
        modes.add("Slowhop");
        modes.add("HypixelHop");
        modes.add("HypixelHop2");
        Utils.addModeSetting("Mode", "SpeedMode", this, "HypixelHop", modes);
    }

    @EventTarget
    public void hypixelHopMove(PositionVector event) {
        if (!this.isEnabled()) {
            return;
        }
        if (!Utils.getModeValue("SpeedMode").equalsIgnoreCase("HypixelHop")) {
            return;
        }
        this.setDisplayName(this.getName() + ChatColor.WHITE + " HypixelHop");
        if (Minecraft.getMinecraft().player.abilities.allowFlying) {
            return;
        }
        if (Minecraft.getMinecraft().player.moveForward == 0.0f && Minecraft.getMinecraft().player.moveStrafing == 0.0f) {
            this.speed = this.getBaseSpeed();
        }
        // adjust the jump motion depending on the fractional height within the block
        if (SpeedModule.round(Minecraft.getMinecraft().player.posY - (int) Minecraft.getMinecraft().player.posY, 3) == SpeedModule.round(0.4, 3)) {
            event.y = 0.31;
        } else if (SpeedModule.round(Minecraft.getMinecraft().player.posY - (int) Minecraft.getMinecraft().player.posY, 3) == SpeedModule.round(0.71, 3)) {
            event.y = 0.04;
        } else if (SpeedModule.round(Minecraft.getMinecraft().player.posY - (int) Minecraft.getMinecraft().player.posY, 3) == SpeedModule.round(0.75, 3)) {
            event.y = -0.2;
        }
        List collidingList = Minecraft.getMinecraft().world.getCollidingBoundingBoxes(Minecraft.getMinecraft().player, Minecraft.getMinecraft().player.boundingBox.offset(0.0, -0.56, 0.0));
        if (collidingList.size() > 0 && SpeedModule.round(Minecraft.getMinecraft().player.posY - (int) Minecraft.getMinecraft().player.posY, 3) == SpeedModule.round(0.55, 3)) {
            event.y = -0.14;
        }
        if (SpeedModule.hopTicks == 1 && Minecraft.getMinecraft().player.isCollidedHorizontally && (Minecraft.getMinecraft().player.moveForward != 0.0f || Minecraft.getMinecraft().player.moveStrafing != 0.0f)) {
            this.speed = 1.89 * this.getBaseSpeed() + 0.05;
        }
        if (SpeedModule.hopTicks == 2 && Minecraft.getMinecraft().player.isCollidedHorizontally && (Minecraft.getMinecraft().player.moveForward != 0.0f || Minecraft.getMinecraft().player.moveStrafing != 0.0f)) {
            event.y = 0.4;
            this.speed *= 1.44;
        } else if (SpeedModule.hopTicks == 3) {
            double difference = 0.66 * (this.distance - this.getBaseSpeed());
            this.speed = this.distance - difference;
        } else {
            collidingList = Minecraft.getMinecraft().world.getCollidingBoundingBoxes(Minecraft.getMinecraft().player, Minecraft.getMinecraft().player.boundingBox.offset(0.0, Minecraft.getMinecraft().player.motionY, 0.0));
            if ((collidingList.size() > 0 || Minecraft.getMinecraft().player.isCollidedHorizontally) && SpeedModule.hopTicks > 0) {
                if (1.35 * this.getBaseSpeed() - 0.1 > this.speed) {
                    SpeedModule.hopTicks = 0;
                } else {
                    SpeedModule.hopTicks = Minecraft.getMinecraft().player.moveForward != 0.0f || Minecraft.getMinecraft().player.moveStrafing != 0.0f ? 1 : 0;
                }
            }
            this.speed = this.distance - this.distance / 159.0;
        }
        if (SpeedModule.hopTicks > 8) {
            this.speed = this.getBaseSpeed();
        }
        this.speed = Math.max(this.speed, this.getBaseSpeed());
        if (SpeedModule.hopTicks > 0) {
            Utils.setSpeed(event, this.speed);
        }
        if (Minecraft.getMinecraft().player.moveForward != 0.0f || Minecraft.getMinecraft().player.moveStrafing != 0.0f) {
            ++SpeedModule.hopTicks;
        }
    }

    @EventTarget
    public void hypixelHop2Move(PositionVector event) {
        if (!this.isEnabled()) {
            return;
        }
        if (!Utils.getModeValue("SpeedMode").equalsIgnoreCase("HypixelHop2")) {
            return;
        }
        this.setDisplayName(this.getName() + ChatColor.WHITE + " HypixelHop2");
        if (Minecraft.getMinecraft().player.abilities.allowFlying) {
            return;
        }
        Minecraft.getMinecraft().timer.timerSpeed = 1.08f;
        if (Minecraft.getMinecraft().player.moveForward == 0.0f && Minecraft.getMinecraft().player.moveStrafing == 0.0f) {
            this.speed = this.getBaseSpeed();
        }
        // adjust the jump motion depending on the fractional height within the block
        if (SpeedModule.round(Minecraft.getMinecraft().player.posY - (int) Minecraft.getMinecraft().player.posY, 3) == SpeedModule.round(0.4, 3)) {
            event.y = 0.31;
        } else if (SpeedModule.round(Minecraft.getMinecraft().player.posY - (int) Minecraft.getMinecraft().player.posY, 3) == SpeedModule.round(0.71, 3)) {
            event.y = 0.04;
        } else if (SpeedModule.round(Minecraft.getMinecraft().player.posY - (int) Minecraft.getMinecraft().player.posY, 3) == SpeedModule.round(0.75, 3)) {
            event.y = -0.2;
        }
        List collidingList = Minecraft.getMinecraft().world.getCollidingBoundingBoxes(Minecraft.getMinecraft().player, Minecraft.getMinecraft().player.boundingBox.offset(0.0, -0.56, 0.0));
        if (collidingList.size() > 0 && SpeedModule.round(Minecraft.getMinecraft().player.posY - (int) Minecraft.getMinecraft().player.posY, 3) == SpeedModule.round(0.55, 3)) {
            event.y = -0.14;
        }
        if (SpeedModule.hopTicks == 1 && Minecraft.getMinecraft().player.isCollidedHorizontally && (Minecraft.getMinecraft().player.moveForward != 0.0f || Minecraft.getMinecraft().player.moveStrafing != 0.0f)) {
            this.speed = 1.89 * this.getBaseSpeed() + 0.05;
        }
        if (SpeedModule.hopTicks == 2 && Minecraft.getMinecraft().player.isCollidedHorizontally && (Minecraft.getMinecraft().player.moveForward != 0.0f || Minecraft.getMinecraft().player.moveStrafing != 0.0f)) {
            event.y = 0.4;
            this.speed *= 1.44;
        } else if (SpeedModule.hopTicks == 3) {
            double difference = 0.66 * (this.distance - this.getBaseSpeed());
            this.speed = this.distance - difference;
        } else {
            collidingList = Minecraft.getMinecraft().world.getCollidingBoundingBoxes(Minecraft.getMinecraft().player, Minecraft.getMinecraft().player.boundingBox.offset(0.0, Minecraft.getMinecraft().player.motionY, 0.0));
            if ((collidingList.size() > 0 || Minecraft.getMinecraft().player.isCollidedHorizontally) && SpeedModule.hopTicks > 0) {
                if (1.35 * this.getBaseSpeed() - 0.1 > this.speed) {
                    SpeedModule.hopTicks = 0;
                } else {
                    SpeedModule.hopTicks = Minecraft.getMinecraft().player.moveForward != 0.0f || Minecraft.getMinecraft().player.moveStrafing != 0.0f ? 1 : 0;
                }
            }
            this.speed = this.distance - this.distance / 159.0;
        }
        if (SpeedModule.hopTicks > 8) {
            this.speed = this.getBaseSpeed();
        }
        this.speed = Math.max(this.speed, this.getBaseSpeed());
        if (SpeedModule.hopTicks > 0) {
            Utils.setSpeed(event, this.speed);
        }
        if (Minecraft.getMinecraft().player.moveForward != 0.0f || Minecraft.getMinecraft().player.moveStrafing != 0.0f) {
            ++SpeedModule.hopTicks;
        }
    }

    @EventTarget
    public void onUpdate(MotionUpdateEvent event) {
        if (!this.isEnabled()) {
            return;
        }
        if (Utils.isInLiquid() || Minecraft.getMinecraft().player.isInWeb()) {
            this.speed = this.getBaseSpeed();
            Minecraft.getMinecraft().timer.timerSpeed = 1.0f;
            Minecraft.getMinecraft().player.motionX = 0.0;
            Minecraft.getMinecraft().player.motionZ = 0.0;
            return;
        }
        double xDist = Minecraft.getMinecraft().player.posX - Minecraft.getMinecraft().player.prevPosX;
        double zDist = Minecraft.getMinecraft().player.posZ - Minecraft.getMinecraft().player.prevPosZ;
        this.distance = Math.sqrt(xDist * xDist + zDist * zDist);
    }

    @EventTarget
    public void slowhopMove(PositionVector event) {
        if (!this.isEnabled()) {
            return;
        }
        if (!Utils.getModeValue("SpeedMode").equalsIgnoreCase("Slowhop")) {
            return;
        }
        this.setDisplayName(this.getName() + ChatColor.WHITE + " Slowhop");
        if (!Utils.isInLiquid() && !Minecraft.getMinecraft().player.isInWeb()) {
            if (!Minecraft.getMinecraft().player.isRiding()) {
                Minecraft.getMinecraft().timer.timerSpeed = 1.0888f;
                if (Minecraft.getMinecraft().player.onGround) {
                    SpeedModule.hopTicks = 2;
                    Minecraft.getMinecraft().timer.timerSpeed = 1.0f;
                    Minecraft.getMinecraft().player.motionX *= 1.3085;
                    Minecraft.getMinecraft().player.motionZ *= 1.3085;
                }
                if (SpeedModule.round(Minecraft.getMinecraft().player.posY - (int) Minecraft.getMinecraft().player.posY, 3) == SpeedModule.round(0.138, 3)) {
                    Minecraft.getMinecraft().player.motionY -= 1.0;
                    event.setY(event.getY() - 0.0931);
                    Minecraft.getMinecraft().player.posY -= 0.0931;
                    Minecraft.getMinecraft().player.motionX *= 1.4085;
                    Minecraft.getMinecraft().player.motionZ *= 1.4085;
                }
                if (SpeedModule.hopTicks == 2 && (Minecraft.getMinecraft().player.moveForward != 0.0f || Minecraft.getMinecraft().player.moveStrafing != 0.0f)) {
                    Minecraft.getMinecraft().player.motionY = 0.39936;
                    event.setY(0.39936);
                    Minecraft.getMinecraft().timer.timerSpeed = 1.0f;
                    Minecraft.getMinecraft().player.motionX *= 1.4085;
                    Minecraft.getMinecraft().player.motionZ *= 1.4085;
                    this.speed *= 1.4;
                } else if (SpeedModule.hopTicks == 3) {
                    double difference = 0.66 * (this.distance - this.getBaseSpeed());
                    this.speed = this.distance - difference;
                } else {
                    if (Minecraft.getMinecraft().world.getCollidingBoundingBoxes(Minecraft.getMinecraft().player, Minecraft.getMinecraft().player.boundingBox.offset(0.0, Minecraft.getMinecraft().player.motionY, 0.0)).size() > 0 || Minecraft.getMinecraft().player.isCollidedHorizontally) {
                        Minecraft.getMinecraft().timer.timerSpeed = 1.0f;
                        Minecraft.getMinecraft().player.motionX *= 1.4085;
                        Minecraft.getMinecraft().player.motionZ *= 1.4085;
                        SpeedModule.hopTicks = 1;
                    }
                    this.speed = this.distance - this.distance / 159.0;
                }
                this.speed = Math.max(this.speed, this.getBaseSpeed());
                float forward = MovementInput.moveForward;
                float strafe = MovementInput.moveStrafe;
                float yaw = Minecraft.getMinecraft().player.rotationYaw;
                if (forward == 0.0f && strafe == 0.0f) {
                    event.setX(0.0);
                    event.setZ(0.0);
                } else if (forward != 0.0f) {
                    if (strafe >= 1.0f) {
                        yaw += (forward > 0.0f ? -45 : 45);
                        strafe = 0.0f;
                    } else if (strafe <= -1.0f) {
                        yaw += (forward > 0.0f ? 45 : -45);
                        strafe = 0.0f;
                    }
                    if (forward > 0.0f) {
                        forward = 1.0f;
                    } else if (forward < 0.0f) {
                        forward = -1.0f;
                    }
                }
                double mx = Math.cos(Math.toRadians(yaw + 90.0f));
                double mz = Math.sin(Math.toRadians(yaw + 90.0f));
                event.setX(forward * this.speed * mx + strafe * this.speed * mz);
                event.setZ(forward * this.speed * mz - strafe * this.speed * mx);
                Minecraft.getMinecraft().player.stepHeight = 0.6f;
                if (forward == 0.0f && strafe == 0.0f) {
                    event.setX(0.0);
                    event.setZ(0.0);
                }
                ++SpeedModule.hopTicks;
                Minecraft.getMinecraft().player.motionX *= 1.1085;
                Minecraft.getMinecraft().player.motionZ *= 1.1085;
            }
        } else {
            this.speed = this.getBaseSpeed();
            Minecraft.getMinecraft().timer.timerSpeed = 1.0f;
            Minecraft.getMinecraft().player.motionX = 0.0;
            Minecraft.getMinecraft().player.motionZ = 0.0;
            Minecraft.getMinecraft().player.stepHeight = 0.6f;
        }
    }

    @EventTarget
    public void bhopMove(PositionVector event) {
        if (!this.isEnabled()) {
            return;
        }
        if (!Utils.getModeValue("SpeedMode").equalsIgnoreCase("Bhop")) {
            return;
        }
        this.setDisplayName(this.getName() + ChatColor.WHITE + " Bhop");
        if (!Utils.isInLiquid() && !Minecraft.getMinecraft().player.isInWeb()) {
            if (!Minecraft.getMinecraft().player.isRiding()) {
                Minecraft.getMinecraft().timer.timerSpeed = 1.0888f;
                if (Minecraft.getMinecraft().player.onGround) {
                    SpeedModule.hopTicks = 2;
                    Minecraft.getMinecraft().timer.timerSpeed = 1.0f;
                    Minecraft.getMinecraft().player.motionX *= 1.3085;
                    Minecraft.getMinecraft().player.motionZ *= 1.3085;
                }
                if (SpeedModule.round(Minecraft.getMinecraft().player.posY - (int) Minecraft.getMinecraft().player.posY, 3) == SpeedModule.round(0.138, 3)) {
                    Minecraft.getMinecraft().player.motionY -= 1.0;
                    event.setY(event.getY() - 0.0931);
                    Minecraft.getMinecraft().player.posY -= 0.0931;
                    Minecraft.getMinecraft().player.motionX *= 1.4085;
                    Minecraft.getMinecraft().player.motionZ *= 1.4085;
                }
                if (SpeedModule.hopTicks == 2 && (Minecraft.getMinecraft().player.moveForward != 0.0f || Minecraft.getMinecraft().player.moveStrafing != 0.0f)) {
                    Minecraft.getMinecraft().player.motionY = 0.39936;
                    event.setY(0.39936);
                    Minecraft.getMinecraft().timer.timerSpeed = 1.0f;
                    Minecraft.getMinecraft().player.motionX *= 1.4085;
                    Minecraft.getMinecraft().player.motionZ *= 1.4085;
                    this.speed *= 1.7;
                } else if (SpeedModule.hopTicks == 3) {
                    double difference = 0.66 * (this.distance - this.getBaseSpeed());
                    this.speed = this.distance - difference;
                } else {
                    if (Minecraft.getMinecraft().world.getCollidingBoundingBoxes(Minecraft.getMinecraft().player, Minecraft.getMinecraft().player.boundingBox.offset(0.0, Minecraft.getMinecraft().player.motionY, 0.0)).size() > 0 || Minecraft.getMinecraft().player.isCollidedHorizontally) {
                        Minecraft.getMinecraft().timer.timerSpeed = 1.0f;
                        Minecraft.getMinecraft().player.motionX *= 1.4085;
                        Minecraft.getMinecraft().player.motionZ *= 1.4085;
                        SpeedModule.hopTicks = 1;
                    }
                    this.speed = this.distance - this.distance / 159.0;
                }
                this.speed = Math.max(this.speed, this.getBaseSpeed());
                float forward = MovementInput.moveForward;
                float strafe = MovementInput.moveStrafe;
                float yaw = Minecraft.getMinecraft().player.rotationYaw;
                if (forward == 0.0f && strafe == 0.0f) {
                    event.setX(0.0);
                    event.setZ(0.0);
                } else if (forward != 0.0f) {
                    if (strafe >= 1.0f) {
                        yaw += (forward > 0.0f ? -45 : 45);
                        strafe = 0.0f;
                    } else if (strafe <= -1.0f) {
                        yaw += (forward > 0.0f ? 45 : -45);
                        strafe = 0.0f;
                    }
                    if (forward > 0.0f) {
                        forward = 1.0f;
                    } else if (forward < 0.0f) {
                        forward = -1.0f;
                    }
                }
                double mx = Math.cos(Math.toRadians(yaw + 90.0f));
                double mz = Math.sin(Math.toRadians(yaw + 90.0f));
                event.setX(forward * this.speed * mx + strafe * this.speed * mz);
                event.setZ(forward * this.speed * mz - strafe * this.speed * mx);
                Minecraft.getMinecraft().player.stepHeight = 0.6f;
                if (forward == 0.0f && strafe == 0.0f) {
                    event.setX(0.0);
                    event.setZ(0.0);
                }
                ++SpeedModule.hopTicks;
                Minecraft.getMinecraft().player.motionX *= 1.1085;
                Minecraft.getMinecraft().player.motionZ *= 1.1085;
            }
        } else {
            this.speed = this.getBaseSpeed();
            Minecraft.getMinecraft().timer.timerSpeed = 1.0f;
            Minecraft.getMinecraft().player.motionX = 0.0;
            Minecraft.getMinecraft().player.motionZ = 0.0;
            Minecraft.getMinecraft().player.stepHeight = 0.6f;
        }
    }

    public static double round(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    double getBaseSpeed() {
        double baseSpeed = 0.2873;
        if (Minecraft.getMinecraft().player.isPotionActive(Potion.moveSpeed)) {
            int amplifier = Minecraft.getMinecraft().player.getActivePotionEffect(Potion.moveSpeed).getAmplifier();
            baseSpeed *= 1.0 + 0.2 * (amplifier + 1);
        }
        return baseSpeed;
    }

    @Override
    public void enableHypixel() {
        Client.getInstance().settingsManager.getSettingByName("SpeedMode").setStringValue("HypixelHop");
        enable();
    }

    @Override
    public void onEnable() {
        if (Minecraft.getMinecraft().player != null) {
            this.speed = this.getBaseSpeed();
        }
        this.distance = 0.0;
        SpeedModule.hopTicks = 1;
        super.onEnable();
    }

    @Override
    public void onDisable() {
        Minecraft.getMinecraft().timer.timerSpeed = 1.0f;
        Minecraft.getMinecraft().player.jumpMovementFactor = 0.02f;
        Minecraft.getMinecraft().player.motionX = 0.0;
        Minecraft.getMinecraft().player.motionZ = 0.0;
        super.onDisable();
    }
}
