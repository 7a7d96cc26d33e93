// Stand-in for the game's EffectRenderer (the game hosts the client and is not part of this project).
package unnamed;

public class EffectRenderer {
    public void emitParticleAtEntity(Entity entity, EnumParticleTypes type) {}
}
