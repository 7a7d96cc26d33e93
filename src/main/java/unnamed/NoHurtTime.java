package unnamed;

public class NoHurtTime extends Module{

	public NoHurtTime() {
		super("NoHurtTime", 0, Category.Render);
	}
}
