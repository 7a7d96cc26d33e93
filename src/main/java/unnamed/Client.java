package unnamed;

import org.lwjgl.input.Keyboard;

// The client: the game starts it once, when the game starts.
public class Client {

	private static Client instance;

	public final String name = "unnamed";
	public SettingManager settingsManager;
	public ModuleManager moduleManager;
	public ModeManager modeManager;
	public ConfigManager configManager;
	public ClickGUIScreen clickGui;
	public FontRenderer fontRenderer;
	public ShaderGroup blurEffect;
	public ChatFilter chatFilter;

	public Client() {
		instance = this;
		this.fontRenderer = new FontRenderer();
		this.chatFilter = new ChatFilter();
		this.settingsManager = new SettingManager();
		this.moduleManager = new ModuleManager();
		this.modeManager = new ModeManager();
		this.modeManager.registerModes();
		this.clickGui = new ClickGUIScreen();
		this.configManager = new ConfigManager();
		this.configManager.loadAll();
		EventBus.register(this);
	}

	public static Client getInstance() {
		return instance;
	}

	// A key pressed in the game (no screen open) toggles the modules bound to it
	@EventTarget
	public void onKey(KeyPressEvent event) {
		if (event.getKey() == Keyboard.KEY_NONE)
			return;
		for (Module module : moduleManager.getModules()) {
			if (module.getKeyCode() == event.getKey())
				module.toggle();
		}
	}
}
