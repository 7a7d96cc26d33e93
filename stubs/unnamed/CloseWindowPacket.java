package unnamed;

// Stand-in for the game's CloseWindowPacket (the game hosts the client and is not part of this project).
public class CloseWindowPacket extends Packet {
}
