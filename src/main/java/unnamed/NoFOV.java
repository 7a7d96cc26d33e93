package unnamed;

import org.lwjgl.input.Keyboard;

public class NoFOV extends Module {

	public NoFOV() {
		super("NoFOV", Keyboard.KEY_NONE, Category.Render);
	}
}
