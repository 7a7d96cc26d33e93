package unnamed;

// Takes the client's commands out of the player's chat: a line that starts with "." is held back (not sent);
// ".preset hypixel" and ".preset default" apply that preset, any other such line gets the usage line.
public class ChatFilter {

	public boolean isFiltered(String message) {
		if (!message.startsWith(".")) {
			return false;
		}
		if (message.equals(".preset hypixel")) {
			Presets.applyHypixel();
			ChatUtil.sendMessage("Applied the hypixel preset");
		} else if (message.equals(".preset default")) {
			Presets.applyDefault();
			ChatUtil.sendMessage("Applied the default preset");
		} else {
			ChatUtil.sendMessage("Usage: .preset hypixel|default");
		}
		return true;
	}
}
