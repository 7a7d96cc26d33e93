// Stand-in for the game's AbstractHorse (the game hosts the client and is not part of this project).
package unnamed;

public class AbstractHorse extends EntityAnimal {
    public boolean saddled;

    public AbstractHorse(World world) {
        super(world);
    }

    public boolean isSaddled() { return saddled; }
}
