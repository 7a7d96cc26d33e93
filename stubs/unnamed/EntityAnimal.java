// Stand-in for the game's EntityAnimal (the game hosts the client and is not part of this project).
package unnamed;

public class EntityAnimal extends EntityLivingBase {
    public EntityAnimal(World world) {
        super(world);
    }
}
