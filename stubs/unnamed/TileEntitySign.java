// Stand-in for the game's TileEntitySign (the game hosts the client and is not part of this project).
package unnamed;

public class TileEntitySign {
}
