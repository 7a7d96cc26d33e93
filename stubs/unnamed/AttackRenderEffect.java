// Stand-in for the game's AttackRenderEffect (the game hosts the client and is not part of this project).
package unnamed;

public class AttackRenderEffect implements ISound {
    public final EntityPlayer player;
    public final EntityLivingBase entity;

    public AttackRenderEffect(EntityPlayer player, EntityLivingBase entity) {
        this.player = player;
        this.entity = entity;
    }

    @Override
    public String toString() { return "attack #" + entity.entityId; }
}
