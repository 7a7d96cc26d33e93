package unnamed;

public class BlockOverlay extends FL
{
    public BlockOverlay() {
        super("BlockOverlay", 0, FK.Render);
    }
}
