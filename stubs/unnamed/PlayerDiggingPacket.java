// Stand-in for the game's PlayerDiggingPacket (the game hosts the client and is not part of this project).
package unnamed;

public class PlayerDiggingPacket extends Packet {
    public enum Action { DROP_ALL_ITEMS, DROP_ITEM, RELEASE_USE_ITEM }

    public final Action action;
    public final BlockPos position;
    public final EnumFacing facing;

    public PlayerDiggingPacket(Action action, BlockPos position, EnumFacing facing) {
        this.action = action;
        this.position = position;
        this.facing = facing;
    }
}
