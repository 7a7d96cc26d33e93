package unnamed;

/** Decides which chat messages the player's chat holds back; it has no rule, so it holds back none. */
public class ChatFilter {

	public boolean isFiltered(String message) {
		return false;
	}
}
