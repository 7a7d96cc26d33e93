// Stand-in for the game's EnumParticleTypes (the game hosts the client and is not part of this project).
package unnamed;

public enum EnumParticleTypes {
    CRIT, CRIT_MAGIC
}
