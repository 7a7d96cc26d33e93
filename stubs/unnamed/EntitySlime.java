// Stand-in for the game's EntitySlime (the game hosts the client and is not part of this project).
package unnamed;

public class EntitySlime extends EntityLivingBase {
    public EntitySlime(World world) {
        super(world);
    }
}
