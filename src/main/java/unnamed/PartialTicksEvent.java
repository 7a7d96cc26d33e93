package unnamed;

public class PartialTicksEvent implements Event {

	public float partialTicks;

	public PartialTicksEvent( float partialTicks) {
		this.partialTicks = partialTicks;
	}

	public float getPartialTicks() {
		return partialTicks;
	}
}
