package unnamed;

public class Chams extends Module
{
    public Chams() {
        super("Chams", 0, Category.Render);
    }
    
    public static boolean isValidTarget(final EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && entity != mc.player) {
            return true;
        }
        return false;
    }
}
