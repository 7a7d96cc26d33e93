// Stand-in for the game's EntityActionPacket (the game hosts the client and is not part of this project).
package unnamed;

public class EntityActionPacket extends Packet {
    public enum Action { START_SNEAKING, STOP_SNEAKING, START_SPRINTING, STOP_SPRINTING, RIDING_JUMP, OPEN_INVENTORY }

    public final Entity entity;
    public final Action action;
    public final int auxData;

    public EntityActionPacket(Entity entity, Action action) {
        this(entity, action, 0);
    }

    public EntityActionPacket(Entity entity, Action action, int auxData) {
        this.entity = entity;
        this.action = action;
        this.auxData = auxData;
    }
}
