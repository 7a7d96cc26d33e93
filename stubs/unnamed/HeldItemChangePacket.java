// Stand-in for the game's HeldItemChangePacket (the game hosts the client and is not part of this project).
package unnamed;

public class HeldItemChangePacket extends Packet {
    public final int slot;

    public HeldItemChangePacket(int slot) {
        this.slot = slot;
    }
}
