// Stand-in for the game's ItemRenderer (the game hosts the client and is not part of this project).
package unnamed;

public class ItemRenderer {
    public float equippedProgress = 1;

    public void resetEquippedProgress() { equippedProgress = 0; }
}
