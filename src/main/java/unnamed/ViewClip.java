package unnamed;

import org.lwjgl.input.Keyboard;

public class ViewClip extends Module {

	public ViewClip() {
		super("ViewClip", Keyboard.KEY_NONE, Category.Render);
	}
}
