// Stand-in for the game's PlayerCapabilities (the game hosts the client and is not part of this project).
package unnamed;

public class PlayerCapabilities {
    public boolean allowFlying, flying;

    public float getFlySpeed() { return 0.05F; }
}
