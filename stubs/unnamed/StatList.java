// Stand-in for the game's StatList (the game hosts the client and is not part of this project).
package unnamed;

public class StatList {
    public static final StatBase PORTAL_STAT = new StatBase(), NO_SPRINT = new StatBase();
}
