package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {

	private static final List<Object> listeners = new CopyOnWriteArrayList<>();

	public static void register(Object listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public static void unregister(Object listener) {
		listeners.remove(listener);
	}

	// Calls each registered listener's @EventTarget methods that take this event, lowest priority value first.
	public static void post(Event event) {
		List<Object[]> calls = new ArrayList<>();
		for (Object listener : listeners) {
			for (Method method : listener.getClass().getDeclaredMethods()) {
				if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
					calls.add(new Object[] { listener, method });
			}
		}
		calls.sort(Comparator.comparingInt(call -> ((Method) call[1]).getAnnotation(EventTarget.class).value()));
		for (Object[] call : calls) {
			try {
				((Method) call[1]).setAccessible(true);
				((Method) call[1]).invoke(call[0], event);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
			}
		}
	}
}
