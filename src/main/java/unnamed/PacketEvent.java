package unnamed;

public class PacketEvent extends EventCancellable implements Event {

	private Direction type;
	public static boolean bypassed, ignored;

	public enum Direction {
		SEND, RECEIVE
	}

	public Packet packet;

	public PacketEvent(Direction type, Packet packet) {
		this.type = type;
		this.packet = packet;
	}

	public Packet getPacket() {
		return packet;
	}

	public Packet getPacketInstance() {
		return packet;
	}

	public void setPacket(Packet packet) {
		this.packet = packet;
	}

	public Direction getType() {
		return type;
	}
}
