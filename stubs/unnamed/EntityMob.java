package unnamed;

// Stand-in for the game's EntityMob (the game hosts the client and is not part of this project).
public class EntityMob extends EntityLivingBase {
    public EntityMob(World world) {
        super(world);
    }
}
