// Stand-in for the game's EntityVillager (the game hosts the client and is not part of this project).
package unnamed;

public class EntityVillager extends EntityLivingBase implements IMerchant {
    public EntityVillager(World world) {
        super(world);
    }
}
