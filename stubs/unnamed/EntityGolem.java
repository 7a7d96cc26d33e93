// Stand-in for the game's EntityGolem (the game hosts the client and is not part of this project).
package unnamed;

public class EntityGolem extends EntityLivingBase {
    public EntityGolem(World world) {
        super(world);
    }
}
