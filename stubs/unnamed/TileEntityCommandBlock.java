// Stand-in for the game's TileEntityCommandBlock (the game hosts the client and is not part of this project).
package unnamed;

public class TileEntityCommandBlock {
}
