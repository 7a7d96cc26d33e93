// Stand-in for the game's IBlockState (the game hosts the client and is not part of this project).
package unnamed;

public interface IBlockState {
    Block getBlock();
}
