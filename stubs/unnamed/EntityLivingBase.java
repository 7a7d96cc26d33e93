// Stand-in for the game's EntityLivingBase (the game hosts the client and is not part of this project).
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class EntityLivingBase extends Entity {
    public float moveForward, moveStrafing, jumpMovementFactor = 0.02F, lastDamage;
    public boolean isJumping, isSwingInProgress;
    public int hurtTime, maxHurtTime, hurtResistantTime, maxHurtResistantTime = 20;
    public DeathInfo deathSource;
    private float health = 20, absorption;
    private final Map<Integer, PotionEffect> activePotions = new HashMap<>();

    public EntityLivingBase(World world) {
        super(world);
    }

    @Override
    public boolean isEntityAlive() {
        return !isDead && health > 0;
    }

    public float getHealth() { return health; }

    /** The stand-in has no fights: a death is put down to generic damage. */
    public void setHealth(float health) {
        // Not clamped to zero and the maximum health as in the game, so values below zero or above
        // 20 are kept.
        this.health = health;
        if (health <= 0 && deathSource == null) {
            deathSource = new DeathInfo(DamageSource.GENERIC.damageType);
            onDeath();
        }
    }

    public void setAbsorptionAmount(float amount) { absorption = amount; }

    public boolean attackEntityFrom(DamageSource source, float amount) {
        if (isInvulnerableTo(source)) {
            return false;
        }
        damageEntity(source, amount);
        return true;
    }

    protected void damageEntity(DamageSource source, float amount) {
        // Armor and absorption do not reduce the damage here, as they do in the game.
        setHealth(health - amount);
    }

    public void onDeath() {}
    public void swingItem() { isSwingInProgress = true; }
    public void updateEntityState() {}

    public void jump() {
        motionY = 0.42F;
        if (isSprinting()) {
            motionX -= Math.sin(Math.toRadians(rotationYaw)) * 0.2F;
            motionZ += Math.cos(Math.toRadians(rotationYaw)) * 0.2F;
        }
    }

    /** The game's living update: jump, walk by moveForward and moveStrafing, move by the motion, then gravity and friction. */
    public void tickPlayer() {
        if (isJumping && onGround) {
            jump();
        }
        float forward = moveForward, strafe = moveStrafing, length = (float) Math.sqrt(forward * forward + strafe * strafe);
        if (length >= 0.01F) {
            double speed = (onGround ? 0.1F : jumpMovementFactor) * (isSprinting() ? 1.3F : 1F) / Math.max(1F, length);
            double sin = Math.sin(Math.toRadians(rotationYaw)), cos = Math.cos(Math.toRadians(rotationYaw));
            motionX += (strafe * cos - forward * sin) * speed;
            motionZ += (forward * cos + strafe * sin) * speed;
        }
        moveEntity(motionX, motionY, motionZ);
        motionY = (motionY - 0.08D) * 0.98D;
        // Ground friction is fixed at the game's value for an ordinary block (0.6 × 0.91 = 0.546),
        // while the game uses the slipperiness of the block below, so ice is not slippery here.
        motionX *= onGround ? 0.546D : 0.91D;
        motionZ *= onGround ? 0.546D : 0.91D;
    }

    public void addPotionEffect(PotionEffect effect) { activePotions.put(effect.getPotionID(), effect); }
    public void removePotionEffect(int potionId) { activePotions.remove(potionId); }
    public Collection<PotionEffect> getActivePotionEffects() { return activePotions.values(); }
    public boolean isPotionActive(Potion potion) { return activePotions.containsKey(potion.id); }
    public PotionEffect getActivePotionEffect(Potion potion) { return activePotions.get(potion.id); }

    /** Whether nothing solid stands on the straight line from this entity's eyes to the other's. */
    public boolean canEntityBeSeen(Entity entity) {
        Vec3 from = new Vec3(posX, posY + getEyeHeight(), posZ), to = new Vec3(entity.posX, entity.posY + entity.getEyeHeight(), entity.posZ);
        for (double t = 0; t <= 1; t += 0.05) {
            Vec3 at = from.scale(1 - t).add(to.scale(t));
            if (world.getBlockState(new BlockPos(at.xCoord, at.yCoord, at.zCoord)).getBlock().isSolid()) {
                return false;
            }
        }
        return true;
    }
}
