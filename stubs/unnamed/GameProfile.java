// Stand-in for the game's GameProfile (the game hosts the client and is not part of this project).
package unnamed;

public class GameProfile {
    public final String name;

    public GameProfile(String name) {
        this.name = name;
    }
}
