package unnamed;

// An event a listener can cancel: the one who posted it then leaves out what it was about to do.
public class EventCancellable {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
