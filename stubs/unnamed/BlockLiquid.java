// Stand-in for the game's BlockLiquid (the game hosts the client and is not part of this project).
package unnamed;

public class BlockLiquid extends Block {
    public BlockLiquid(Material material) {
        super(material);
    }
}
