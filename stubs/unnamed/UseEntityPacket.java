// Stand-in for the game's UseEntityPacket (the game hosts the client and is not part of this project).
package unnamed;

public class UseEntityPacket extends Packet {
    public enum Action { ATTACK }

    public final Entity entity;
    public final Action action;

    public UseEntityPacket(Entity entity, Action action) {
        this.entity = entity;
        this.action = action;
    }
}
