package unnamed;

public class BlockOverlay extends Module
{
    public BlockOverlay() {
        super("BlockOverlay", 0, Category.Render);
    }
}
