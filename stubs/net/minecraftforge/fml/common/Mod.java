// Stand-in for Forge's Mod annotation; each bus is held by its Bus constant.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.eventbus.EventBus;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		String modid() default "";

		Bus bus() default Bus.FORGE;

		enum Bus {
			FORGE, MOD;

			public final EventBus bus = new EventBus();
		}
	}
}
