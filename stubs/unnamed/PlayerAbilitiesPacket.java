// Stand-in for the game's PlayerAbilitiesPacket (the game hosts the client and is not part of this project).
package unnamed;

public class PlayerAbilitiesPacket extends Packet {
    public final boolean flying, allowFlying;

    public PlayerAbilitiesPacket(PlayerCapabilities abilities) {
        this.flying = abilities.flying;
        this.allowFlying = abilities.allowFlying;
    }
}
