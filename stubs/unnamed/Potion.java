// Stand-in for the game's Potion (the game hosts the client and is not part of this project).
package unnamed;

public class Potion {
    public static final Potion moveSpeed = new Potion(1), nightVision = new Potion(16);
    public final int id;

    private Potion(int id) {
        this.id = id;
    }
}
