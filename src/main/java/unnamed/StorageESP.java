package unnamed;

import org.lwjgl.input.Keyboard;

public class StorageESP extends Module{

	public StorageESP() {
		super("StorageESP", Keyboard.KEY_NONE, Category.Render);
	}

}
