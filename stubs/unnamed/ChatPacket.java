// Stand-in for the game's ChatPacket (the game hosts the client and is not part of this project).
package unnamed;

public class ChatPacket extends Packet {
    public final String message;

    public ChatPacket(String message) {
        this.message = message;
    }
}
