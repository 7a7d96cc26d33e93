// Stand-in for the game's PotionEffect (the game hosts the client and is not part of this project).
package unnamed;

public class PotionEffect {
    private final int potionId, duration, amplifier;

    public PotionEffect(int potionId, int duration, int amplifier) {
        this.potionId = potionId;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int getPotionID() { return potionId; }
    public int getAmplifier() { return amplifier; }
}
