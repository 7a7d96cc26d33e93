// Stand-in for the game's EntityMob (the game hosts the client and is not part of this project).
package unnamed;

public class EntityMob extends EntityLivingBase {
    public EntityMob(World world) {
        super(world);
    }
}
