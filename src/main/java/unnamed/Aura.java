package unnamed;

import org.lwjgl.input.Keyboard;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Aura extends Module {

    private ArrayList<String> modes = new ArrayList<>();
    
    private TimeHelper switchTimer = new TimeHelper();
    private TimeHelper attackTimer = new TimeHelper();
    private static EntityLivingBase target;
    private EntityLivingBase previousTarget;
    private static int switchIndex;
    public boolean canBlock;
    public boolean blocking = false;
	private boolean rotating = false;

    public Aura() {
        super("Aura", Keyboard.KEY_NONE, Category.Combat);
        this.modes.add("Switch");
        this.modes.add("Single");
        this.modes.add("Tick");
        Utils.addModeSetting("Mode", "AuraMode", this, "Switch", this.modes);
        Utils.addNumberSetting("CPS", "AuraCPS", this, 12.0, 1.0, 25.0, false);
        Utils.addNumberSetting("Reach", "AuraReach", this, 4.5, 0.1, 10.0, false);
        Utils.addBooleanSetting("AutoBlock", "AuraAutoBlock", this, true);
        Utils.addBooleanSetting("Team", "AuraTeam", this, false);
        Utils.addBooleanSetting("Players", "AuraPlayers", this, true);
        Utils.addBooleanSetting("Animals", "AuraAnimals", this, false);
        Utils.addBooleanSetting("Monsters", "AuraMonsters", this, false);
        Utils.addBooleanSetting("Invisibles", "AuraInvisibles", this, false);
    }
    
    @EventTarget
    private void onMotion(final MotionUpdateEvent event) {
        if (!this.isEnabled()) {
            return;
        }
        try {
            if (event.stage == MotionUpdateEvent.Stage.PRE) {
            	updateBlocking();
                if (this.getTargets().size() <= 0) {
                	target = null;
                	rotating = false;
                    return;
                }
                if(Utils.getModeValue("AuraMode").equalsIgnoreCase("Switch")) {
                if (switchIndex >= this.getTargets().size()) {
                    switchIndex = 0;
                }
                target = this.getTargets().get(switchIndex);
                if (this.switchTimer.hasElapsed(1500L)) {
                    ++switchIndex;
                    this.switchTimer.reset();
                }
               } else {
                	target = this.getTargets().get(0);
                }
                float[] rotations = RotationUtils.getRotations(target, Utils.getNumberValue("AuraReach") + 1);
                if(rotations == null) {
                	rotating = false;
                	return;
                }
                event.yaw = rotations[0];
            	event.pitch = rotations[1];
                rotating = true;
                return;
            }
            else if(event.stage != MotionUpdateEvent.Stage.POST) {
            	return;
            }
            
            if(!rotating) {
            	return;
            }
            
            if(target == null) {
            	return;
            }
            
            long delay = (long)(1000.0 / Utils.getNumberValue("AuraCPS"));
            if (!this.attackTimer.hasElapsed(delay)) {
            	return;
            }
            // In Tick mode only hit targets whose hurt time has mostly run out
            if(Utils.getModeValue("AuraMode").equalsIgnoreCase("Tick") && target.hurtTime >= 15) {
            	return;
            }
            if (this.isValidTarget(target, true)) {
                this.attack(target);
                this.attackTimer.reset();
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    @EventTarget
    public void autoBlock(final MotionUpdateEvent event) {
        if (!this.isEnabled()) {
            return;
        }
        if(mc.player.getHeldItem() != null && mc.player.getHeldItem().getItem() instanceof ItemSword && Utils.getBooleanValue("AuraAutoBlock") && canBlock) {
        	mc.player.itemInUseCount = mc.player.getHeldItem().getMaxItemUseDuration();
    		this.blocking = true;
        }
    }
    
    @EventTarget
    public void onSuffix(final TickEvent event) {
        if (!this.isEnabled()) {
            return;
        }
        if(Utils.getModeValue("AuraMode").equalsIgnoreCase("Single")) {
            setDisplayName(getName() + ChatColor.WHITE + " Single");
        }
        else if(Utils.getModeValue("AuraMode").equalsIgnoreCase("Switch")) {
            setDisplayName(getName() + ChatColor.WHITE + " Switch");
        }
        else if(Utils.getModeValue("AuraMode").equalsIgnoreCase("Tick")) {
            setDisplayName(getName() + ChatColor.WHITE + " Tick");
        }
    }
    
    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
    	target = null;
		mc.player.itemInUseCount = 0;
        super.onDisable();
    }
    
    private void attack(final EntityLivingBase entity) {
        mc.player.netHandler.getNetworkManager().sendPacket(new UseEntityPacket(entity, UseEntityPacket.Action.ATTACK));
    	mc.player.swingItem();
    }
    
    public static boolean hasBlockableTarget() {
        for (Entity entity : mc.world.loadedEntityList) {
            if (isValidTarget(entity, false) && Utils.getBooleanValue("AuraAutoBlock") && mc.player.inventory.getCurrentItem() != null && mc.player.inventory.getCurrentItem().getItem() instanceof ItemSword) {
                return true;
            }
        }
        return false;
    }
    
    private static boolean isValidTarget(Entity entity, boolean attack) {
    	if(entity == null || !(entity instanceof EntityLivingBase)) {
    		return false;
    	}
    	EntityLivingBase entityLiving = (EntityLivingBase)entity;
    	double seenRange = attack ? (mc.player.canEntityBeSeen(entity)? Utils.getNumberValue("AuraReach") : 3.0) : Utils.getNumberValue("AuraReach") + 1.0;
    	boolean okRange = RotationUtils.getRotations(entityLiving, seenRange) != null;
    	if(mc.player.isEntityAlive() && entityLiving.isEntityAlive() && okRange && TargetUtil.isValidTarget(entity)) {
    		return true;
    	}
        return false;
    }
    
    public void updateBlocking() {
        if (this.blocking) {
        	mc.player.itemInUseCount = 0;
            this.blocking = false;
        }
        if (hasBlockableTarget()) {
        	mc.player.itemInUseCount = mc.player.getHeldItem().getMaxItemUseDuration();
            this.blocking = true;
        }
    }
    
    private List<EntityLivingBase> getTargets() {
    	try {
            ArrayList<EntityLivingBase> targets = new ArrayList<>();
            for (Entity entity : mc.world.loadedEntityList) {
                if (!isValidTarget(entity, false))
                    continue; 
                targets.add((EntityLivingBase) entity);
            } 
            targets.sort(new Comparator<EntityLivingBase>() {
                public int compareTargets(EntityLivingBase target1, EntityLivingBase target2) {
                    if (Utils.getModeValue("AuraMode").equalsIgnoreCase("Tick"))
                        return Math.round((Aura.this.getTickScore(target1) - Aura.this.getTickScore(target2)));
                    return Math.round((Aura.this.getScore(target1) - Aura.this.getScore(target2)));
                }
                
				@Override
				public int compare(EntityLivingBase o, EntityLivingBase o1) {
					return compareTargets(o, o1);
				}
            });
            return targets;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    	}
    	return null;
    }   
    
    private int getTickScore(EntityLivingBase entity) {
        int result = 0;
        if (entity.hurtTime < 16)
            result -= 1000; 
        float[] rotations = RotationUtils.getRotations(entity, Utils.getNumberValue("AuraReach"));
        if(rotations == null) {
        	return 9999;
        }
        result += getYawDistance(rotations[0]);
        return result;
    }
    
    private int getScore(EntityLivingBase entity) {
        int result = 0;
        float[] rotations = RotationUtils.getRotations(entity, Utils.getNumberValue("AuraReach"));
        if(rotations == null) {
        	return 9999;
        }
        result += getYawDistance(rotations[0]);
        return result;
    }
    
    private int getYawDistance(float yaw) {
        float neededYaw = mc.player.rotationYaw - yaw;
        float distanceFromMouse = MathHelper.sqrt_float(neededYaw * neededYaw);
        return (int)distanceFromMouse;
    }
}
