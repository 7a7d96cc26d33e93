// Stand-in for the game's MouseHelper (the game hosts the client and is not part of this project).
package unnamed;

public class MouseHelper {
    public boolean grabbed;

    public boolean isGrabbed() { return grabbed; }
}
