// Stand-in for Forge's IEventBus: register listeners (a Class → its static @SubscribeEvent methods, an object → its instance ones) and post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	/** Host side: a listener for one event type (what Forge's typed addListener overloads do). */
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);
}
