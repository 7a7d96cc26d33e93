// Stand-in for the game's Enchantment (the game hosts the client and is not part of this project).
package unnamed;

public class Enchantment {
    public static final Enchantment protection = new Enchantment(0), sharpness = new Enchantment(16);
    public final int effectId;

    private Enchantment(int effectId) {
        this.effectId = effectId;
    }
}
