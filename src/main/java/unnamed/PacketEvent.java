package unnamed;

public class PacketEvent extends ExistProtectionH implements ExistProtectionE {

	private Direction type;
	public static boolean bypassed, ignored;

	public enum Direction {
		SEND, RECEIVE
	}

	public ua packet;

	public PacketEvent(Direction type, ua packet) {
		this.type = type;
		this.packet = packet;
	}

	public ua getPacket() {
		return packet;
	}

	public ua getPacketInstance() {
		return packet;
	}

	public void setPacket(ua packet) {
		this.packet = packet;
	}

	public Direction getType() {
		return type;
	}
}
