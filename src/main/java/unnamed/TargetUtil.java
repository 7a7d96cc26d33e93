package unnamed;

public class TargetUtil {

    public static LocalPlayer getLocalPlayer() {
        return Minecraft.getMinecraft().player;
    }
    
    public static boolean isValidTarget(final Entity entity) {
		if (entity != getLocalPlayer() && entity.isEntityAlive()) {
            if (!Utils.getBooleanValue("AuraInvisibles") && entity.isInvisible()) {
                return false;
            }
            if (entity instanceof EntityPlayer) {
                return Utils.getBooleanValue("AuraPlayers") && !isTeammate(entity);
            }
            if (entity instanceof EntityAnimal || entity instanceof EntityVillager) {
                return Utils.getBooleanValue("AuraAnimals");
            }
            if (!isTeammate(entity) && ((entity instanceof EntityMob|| entity instanceof EntitySlime || entity instanceof EntityGolem)) && Utils.getBooleanValue("AuraMonsters")) {
            	return true;
            }
        }
        return false;
    }
    
    public static boolean isTeammate(Entity entityplayer) {
        boolean team = false;
        if (Utils.getBooleanValue("AuraTeam")) {
            if (entityplayer instanceof EntityPlayer) {
                final EntityPlayer player = (EntityPlayer) entityplayer;
                final String name = player.getDisplayName().getFormattedText();
                if (isSameTeam(name)) {
                    team = true;
                }
            }
        }
        return team;
    }
    
    public static boolean isSameTeam(final String name) {
        final String pref = getLocalPlayer().getDisplayName().getFormattedText().substring(1, 2);
        final String prefs = name.substring(1, 2);
        if (pref.equalsIgnoreCase(prefs)) {
            return true;
        }
        return false;
    }
}
