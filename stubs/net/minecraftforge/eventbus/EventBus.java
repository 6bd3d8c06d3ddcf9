// Stand-in for Forge's event bus implementation: dispatches a posted event to every listener whose event type it is an instance of (generic events by raw type).
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null && c != Object.class; c = statics ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + m);
				m.setAccessible(true);
				Object self = statics ? null : target;
				listeners.add(new Listener(m.getParameterTypes()[0], e -> invoke(m, self, e)));
			}
	}

	private static void invoke(Method m, Object self, Event e) {
		try {
			m.invoke(self, e);
		} catch (InvocationTargetException ex) {
			if (ex.getCause() instanceof RuntimeException re)
				throw re;
			if (ex.getCause() instanceof Error er)
				throw er;
			throw new RuntimeException(ex.getCause());
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(eventType, (Consumer<Event>) consumer));
	}

	/**
	 * Listeners run in registration order with no priorities, and a canceled event reaches no
	 * later listener; Forge's bus sorts listeners by EventPriority and still calls those that ask
	 * to receive canceled events.
	 */
	@Override
	public boolean post(Event event) {
		for (Listener l : listeners)
			if (l.type.isInstance(event) && !event.isCanceled())
				l.call.accept(event);
		return event.isCanceled();
	}
}
