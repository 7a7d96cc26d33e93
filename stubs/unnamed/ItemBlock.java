// Stand-in for the game's ItemBlock (the game hosts the client and is not part of this project).
package unnamed;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }

    public Block getBlock() { return block; }
}
