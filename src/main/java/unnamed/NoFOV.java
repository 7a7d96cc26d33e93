package unnamed;

public class NoFOV extends Module {

	public NoFOV() {
		super("NoFOV", 0, Category.Render);
	}
}
