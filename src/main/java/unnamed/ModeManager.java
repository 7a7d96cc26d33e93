package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModeManager {

	private HashMap<String, Gp> modes = new HashMap<String, Gp>();

	public void registerModes() {
		this.modes.put("Normal", new FE());
	}

	public Gp getMode(final String name) {
		for (Map.Entry<String, Gp> entry : this.modes.entrySet()) {
			final String s = entry.getKey();
			if (s.equalsIgnoreCase(name))
				return entry.getValue();
		}
		return null;
	}
	
}
