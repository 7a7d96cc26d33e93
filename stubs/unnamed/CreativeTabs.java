// Stand-in for the game's CreativeTabs (the game hosts the client and is not part of this project).
package unnamed;

public class CreativeTabs {
    public static final CreativeTabs tabBlock = new CreativeTabs();
}
