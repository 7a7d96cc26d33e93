// Stand-in for the game's AnimationPacket (the game hosts the client and is not part of this project).
package unnamed;

public class AnimationPacket extends Packet {
}
