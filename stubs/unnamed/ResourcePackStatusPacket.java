// Stand-in for the game's ResourcePackStatusPacket (the game hosts the client and is not part of this project).
package unnamed;

public class ResourcePackStatusPacket extends Packet {
    public final String status;

    public ResourcePackStatusPacket(String status) {
        this.status = status;
    }
}
