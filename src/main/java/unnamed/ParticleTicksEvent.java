package unnamed;

public class ParticleTicksEvent implements Event {

	private float ticks;

	public ParticleTicksEvent( float particleTicks) {
		ticks = particleTicks;
	}

	public float getTicks() {
		return ticks;
	}
}
