package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModeManager {

	private HashMap<String, Mode> modes = new HashMap<String, Mode>();

	public void registerModes() {
		this.modes.put("Normal", new NormalMode());
	}

	public Mode getMode(final String name) {
		for (Map.Entry<String, Mode> entry : this.modes.entrySet()) {
			final String s = entry.getKey();
			if (s.equalsIgnoreCase(name))
				return entry.getValue();
		}
		return null;
	}
	
}
