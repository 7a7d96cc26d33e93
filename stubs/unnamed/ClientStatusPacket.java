// Stand-in for the game's ClientStatusPacket (the game hosts the client and is not part of this project).
package unnamed;

public class ClientStatusPacket extends Packet {
    public enum Action { PERFORM_RESPAWN }

    public final Action action;

    public ClientStatusPacket(Action action) {
        this.action = action;
    }
}
