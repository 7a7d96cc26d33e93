package unnamed;

public class TickEvent implements Event {
	
	public TickEvent() {
	}
}
