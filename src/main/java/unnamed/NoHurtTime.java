package unnamed;

import org.lwjgl.input.Keyboard;

public class NoHurtTime extends Module{

	public NoHurtTime() {
		super("NoHurtTime", Keyboard.KEY_NONE, Category.Render);
	}
}
