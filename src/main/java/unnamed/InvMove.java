package unnamed;

import org.lwjgl.input.Keyboard;

public class InvMove extends Module {

	public InvMove() {
		super("InvMove", Keyboard.KEY_NONE, Category.Movement);
	}
	
}
