// Stand-in for Forge's event bus: listeners by event type, in registration order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> listener);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private record Listener(Class<?> type, Type generic, Consumer<Event> call) {
			}

			private final List<Listener> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
				for (Method m : cls.getDeclaredMethods()) {
					if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != (target instanceof Class))
						continue;
					m.setAccessible(true);
					Type p = m.getGenericParameterTypes()[0];
					Type generic = p instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
					listeners.add(new Listener(m.getParameterTypes()[0], generic, e -> {
						try {
							m.invoke(target instanceof Class ? null : target, e);
						} catch (InvocationTargetException ex) {
							throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
						} catch (IllegalAccessException ex) {
							throw new RuntimeException(ex);
						}
					}));
				}
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T extends Event> void addListener(Consumer<T> listener) {
				Class<?> type = null;
				for (Method m : listener.getClass().getMethods())
					if (m.getName().equals("accept") && m.getParameterCount() == 1 && m.getParameterTypes()[0] != Object.class)
						type = m.getParameterTypes()[0];
				addListener((Class<T>) (type == null ? Event.class : type), listener);
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(new Listener(type, null, e -> listener.accept((T) e)));
			}

			@Override
			public boolean post(Event event) {
				// Listeners run in plain registration order, and every match is called even after
				// one cancels the event; Forge orders them by priority and skips a cancelled event
				// for listeners not marked receiveCanceled.
				for (Listener l : List.copyOf(listeners)) {
					if (!l.type.isInstance(event))
						continue;
					if (l.generic != null && event instanceof IGenericEvent g && !(l.generic instanceof Class<?> c && c == g.getGenericType()))
						continue;
					l.call.accept(event);
				}
				return event.isCancelable() && event.isCanceled();
			}
		};
	}
}
