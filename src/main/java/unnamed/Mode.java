package unnamed;

// A HUD theme: draws the HUD in the 2D overlay.
public abstract class Mode {

	public abstract void render();
}
