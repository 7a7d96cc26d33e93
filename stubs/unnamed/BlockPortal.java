// Stand-in for the game's BlockPortal (the game hosts the client and is not part of this project).
package unnamed;

public class BlockPortal extends Block {
    public BlockPortal() {
        super(Material.portal);
    }

    /** An entity standing in the portal is in a portal. */
    @Override
    public void onEntityCollidedWithBlock(World world, BlockPos pos, Entity entity) {
        entity.portalTriggered = true;
    }
}
