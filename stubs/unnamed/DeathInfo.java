// Stand-in for the game's DeathInfo (the game hosts the client and is not part of this project).
package unnamed;

public class DeathInfo {
    public final String source;

    public DeathInfo(String source) {
        this.source = source;
    }
}
