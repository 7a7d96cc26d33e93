package unnamed;

public class TickEvent implements ExistProtectionE {
	
	public TickEvent() {
	}
}
