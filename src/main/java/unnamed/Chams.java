/*
 * Render-category module with no default key. isValidTarget accepts only players other than the
 * local player.
 */
package unnamed;

import org.lwjgl.input.Keyboard;

public class Chams extends Module
{
    public Chams() {
        super("Chams", Keyboard.KEY_NONE, Category.Render);
    }
    
    public static boolean isValidTarget(final EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && entity != mc.player) {
            return true;
        }
        return false;
    }
}
