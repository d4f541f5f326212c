// Stand-in for Forge's Mod annotation; each Bus constant is that event bus.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		String modid() default "";
		Bus bus() default Bus.FORGE;
		enum Bus {
			FORGE, MOD;
			private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();
			public <T> void addListener(Consumer<T> listener) { listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), event -> listener.accept((T) event))); }
			public void register(Class<?> target) {
				for (Method method : target.getMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
					// Forge rejects a handler that does not take exactly one parameter, but this
					// stub has no such check, so a parameterless one throws
					// ArrayIndexOutOfBoundsException.
					listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
						try {
							method.invoke(null, event);
						} catch (ReflectiveOperationException e) { throw new IllegalStateException(method + " failed", e); }
					}));
				}
			}
			public void post(Object event) {
				for (Map.Entry<Class<?>, Consumer<Object>> listener : listeners) { if (listener.getKey().isInstance(event)) listener.getValue().accept(event); }
			}
		}
	}
}
