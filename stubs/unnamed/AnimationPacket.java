package unnamed;

// Stand-in for the game's AnimationPacket (the game hosts the client and is not part of this project).
public class AnimationPacket extends Packet {
}
