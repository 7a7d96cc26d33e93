package unnamed;

public class Chams extends FL
{
    public Chams() {
        super("Chams", 0, FK.Render);
    }
    
    public static boolean isValidTarget(final nV entity) {
        if (entity instanceof qM && entity != ExistProtectionA_3.ExistProtectionA_22) {
            return true;
        }
        return false;
    }
}
