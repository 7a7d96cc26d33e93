package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Aura extends Module {

    private ArrayList<String> modes = new ArrayList<>();
    
    private GA switchTimer = new GA();
    private GA attackTimer = new GA();
    private static nV target;
    private nV previousTarget;
    private static int switchIndex;
    public boolean canBlock;
    public boolean blocking = false;
	private boolean rotating = false;

    public Aura() {
        super("Aura", 0, Category.Combat);
        this.modes.add("Switch");
        this.modes.add("Single");
        this.modes.add("Tick");
        EV.ExistProtectionA("Mode", "AuraMode", this, "Switch", this.modes);
        EV.ExistProtectionA("CPS", "AuraCPS", this, 12.0, 1.0, 25.0, false);
        EV.ExistProtectionA("Reach", "AuraReach", this, 4.5, 0.1, 10.0, false);
        EV.ExistProtectionA("AutoBlock", "AuraAutoBlock", this, true);
        EV.ExistProtectionA("Team", "AuraTeam", this, false);
        EV.ExistProtectionA("Players", "AuraPlayers", this, true);
        EV.ExistProtectionA("Animals", "AuraAnimals", this, false);
        EV.ExistProtectionA("Monsters", "AuraMonsters", this, false);
        EV.ExistProtectionA("Invisibles", "AuraInvisibles", this, false);
    }
    
    @ExistProtectionC
    private void onMotion(final Fd event) {
        if (!this.isEnabled()) {
            return;
        }
        try {
            if (event.ExistProtectionA_7 == Fd.ExistProtectionA.PRE) {
            	updateBlocking();
                if (this.getTargets().size() <= 0) {
                	target = null;
                	rotating = false;
                    return;
                }
                if(EV.ExistProtectionA_11("AuraMode").equalsIgnoreCase("Switch")) {
                if (switchIndex >= this.getTargets().size()) {
                    switchIndex = 0;
                }
                target = this.getTargets().get(switchIndex);
                if (this.switchTimer.ExistProtectionA(1500L)) {
                    ++switchIndex;
                    this.switchTimer.ExistProtectionA_4();
                }
               } else {
                	target = this.getTargets().get(0);
                }
                float[] NeedRotation = Gx.ExistProtectionA(target, EV.ExistProtectionA("AuraReach") + 1);
                if(NeedRotation == null) {
                	rotating = false;
                	return;
                }
                event.ExistProtectionA_5 = NeedRotation[0];
            	event.ExistProtectionB_3 = NeedRotation[1];
                rotating = true;
                return;
            }
            else if(event.ExistProtectionA_7 != Fd.ExistProtectionA.POST) {
            	return;
            }
            
            if(!rotating) {
            	return;
            }
            
            if(target == null) {
            	return;
            }
            
            long delay = (long)(1000.0 / EV.ExistProtectionA("AuraCPS"));
            if (!this.attackTimer.ExistProtectionA(delay)) {
            	return;
            }
            // In Tick mode only hit targets whose hurt time has mostly run out
            if(EV.ExistProtectionA_11("AuraMode").equalsIgnoreCase("Tick") && target.ExistProtectionG_3 >= 15) {
            	return;
            }
            if (this.isValidTarget(target, true)) {
                this.attack(target);
                this.attackTimer.ExistProtectionA_4();
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    @ExistProtectionC
    public void autoBlock(final Fd event) {
        if (!this.isEnabled()) {
            return;
        }
        if(mc.ExistProtectionA_22.ExistProtectionA_50() != null && mc.ExistProtectionA_22.ExistProtectionA_50().ExistProtectionA() instanceof tb && EV.ExistProtectionA_10("AuraAutoBlock") && canBlock) {
        	mc.ExistProtectionA_22.d_3 = mc.ExistProtectionA_22.ExistProtectionA_50().ExistProtectionE();
    		this.blocking = true;
        }
    }
    
    @ExistProtectionC
    public void onSuffix(final Fj event) {
        if (!this.isEnabled()) {
            return;
        }
        if(EV.ExistProtectionA_11("AuraMode").equalsIgnoreCase("Single")) {
            setDisplayName(getName() + zR.WHITE + " Single");
        }
        else if(EV.ExistProtectionA_11("AuraMode").equalsIgnoreCase("Switch")) {
            setDisplayName(getName() + zR.WHITE + " Switch");
        }
        else if(EV.ExistProtectionA_11("AuraMode").equalsIgnoreCase("Tick")) {
            setDisplayName(getName() + zR.WHITE + " Tick");
        }
    }
    
    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
    	target = null;
		mc.ExistProtectionA_22.d_3 = 0;
        super.onDisable();
    }
    
    private void attack(final nV entity) {
        mc.ExistProtectionA_22.ExistProtectionA_40.ExistProtectionA_4().ExistProtectionA(new uu(entity, uu.ExistProtectionA.ATTACK));
    	mc.ExistProtectionA_22.ExistProtectionD_6();
    }
    
    public static boolean hasBlockableTarget() {
        for (Object entity : mc.ExistProtectionA_17.ExistProtectionA_4) {
            if (isValidTarget((nM) entity, false) && EV.ExistProtectionA_10("AuraAutoBlock") && mc.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA() != null && mc.ExistProtectionA_22.ExistProtectionA_26.ExistProtectionA().ExistProtectionA() instanceof tb) {
                return true;
            }
        }
        return false;
    }
    
    private static boolean isValidTarget(nM entity, boolean attack) {
    	if(entity == null || !(entity instanceof nV)) {
    		return false;
    	}
    	nV entityLiving = (nV)entity;
    	double seenRange = attack ? (mc.ExistProtectionA_22.ExistProtectionD_7(entity)? EV.ExistProtectionA("AuraReach") : 3.0) : EV.ExistProtectionA("AuraReach") + 1.0;
    	boolean okRange = Gx.ExistProtectionA(entityLiving, seenRange) != null;
    	if(mc.ExistProtectionA_22.ExistProtectionR_2() && entityLiving.ExistProtectionR_2() && okRange && Gv.ExistProtectionA(entity)) {
    		return true;
    	}
        return false;
    }
    
    public void updateBlocking() {
        if (this.blocking) {
        	mc.ExistProtectionA_22.d_3 = 0;
            this.blocking = false;
        }
        if (hasBlockableTarget()) {
        	mc.ExistProtectionA_22.d_3 = mc.ExistProtectionA_22.ExistProtectionA_50().ExistProtectionE();
            this.blocking = true;
        }
    }
    
    private List<nV> getTargets() {
    	try {
            ArrayList<nV> targets = new ArrayList<>();
            for (Object entity : mc.ExistProtectionA_17.ExistProtectionA_4) {
                if (!isValidTarget((nM) entity, false))
                    continue; 
                targets.add((nV) entity);
            } 
            targets.sort(new Comparator<nV>() {
                public int compareTargets(nV target1, nV target2) {
                    if (EV.ExistProtectionA_11("AuraMode").equalsIgnoreCase("Tick"))
                        return Math.round((Aura.this.getTickScore(target1) - Aura.this.getTickScore(target2)));
                    return Math.round((Aura.this.getScore(target1) - Aura.this.getScore(target2)));
                }
                
				@Override
				public int compare(nV o, nV o1) {
					return compareTargets(o, o1);
				}
            });
            return targets;
    	} catch (Exception ex) {
    		ex.printStackTrace();
    	}
    	return null;
    }   
    
    private int getTickScore(nV entity) {
        int result = 0;
        if (entity.ExistProtectionG_3 < 16)
            result -= 1000; 
        float[] NeedRotation = Gx.ExistProtectionA(entity, EV.ExistProtectionA("AuraReach"));
        if(NeedRotation == null) {
        	return 9999;
        }
        result += getYawDistance(NeedRotation[0]);
        return result;
    }
    
    private int getScore(nV entity) {
        int result = 0;
        float[] NeedRotation = Gx.ExistProtectionA(entity, EV.ExistProtectionA("AuraReach"));
        if(NeedRotation == null) {
        	return 9999;
        }
        result += getYawDistance(NeedRotation[0]);
        return result;
    }
    
    private int getYawDistance(float yaw) {
        float neededYaw = mc.ExistProtectionA_22.ExistProtectionJ_2 - yaw;
        float distanceFromMouse = Av.ExistProtectionC(neededYaw * neededYaw);
        return (int)distanceFromMouse;
    }
}
