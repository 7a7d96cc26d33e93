package unnamed;

public class ParticleTicksEvent implements ExistProtectionE {

	private float ticks;

	public ParticleTicksEvent( float particleTicks) {
		ticks = particleTicks;
	}

	public float getTicks() {
		return ticks;
	}
}
