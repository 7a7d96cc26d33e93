// Stand-in for the game's EntityItem (the game hosts the client and is not part of this project).
package unnamed;

public class EntityItem extends Entity {
    public EntityItem(World world) {
        super(world);
    }
}
