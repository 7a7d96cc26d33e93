package unnamed;

public class ViewClip extends Module {

	public ViewClip() {
		super("ViewClip", 0, Category.Render);
	}
}
