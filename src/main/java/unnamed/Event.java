package unnamed;

/** Anything posted on the EventBus. */
public interface Event {
}
