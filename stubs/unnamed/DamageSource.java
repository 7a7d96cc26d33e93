// Stand-in for the game's DamageSource (the game hosts the client and is not part of this project).
package unnamed;

public class DamageSource {
    public static final DamageSource GENERIC = new DamageSource("generic");
    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }
}
