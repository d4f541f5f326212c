// Stand-in for Forge's event bus: listeners called in order for each posted event of their type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T> void addListener(Consumer<T> listener) {
		listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener));
	}

	/** Takes the class's static methods marked with SubscribeEvent. */
	public void register(Class<?> target) {
		for (Method method : target.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (IllegalAccessException | InvocationTargetException e) {
						throw new IllegalStateException(method + " failed", e);
					}
				}));
			}
		}
	}

	public void post(Object event) {
		for (Map.Entry<Class<?>, Consumer<Object>> listener : listeners) {
			if (listener.getKey().isInstance(event)) listener.getValue().accept(event);
		}
	}
}
