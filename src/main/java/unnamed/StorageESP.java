package unnamed;

public class StorageESP extends Module{

	public StorageESP() {
		super("StorageESP", 0, Category.Render);
	}

}
