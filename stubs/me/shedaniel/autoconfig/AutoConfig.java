// Stand-in: AutoConfig; the game, not rebuilt, draws the real screen.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.*;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_437;

public class AutoConfig {
	private static final Map<Class<?>, GsonConfigSerializer<?>> holders = new HashMap<>();

	public static <T> void register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> factory) {
		holders.put(type, factory.apply(type.getAnnotation(Config.class), type));
	}

	public static <T> GsonConfigSerializer<T> getConfigHolder(Class<T> type) { return (GsonConfigSerializer<T>) holders.get(type); }

	/**
	 * Ignores both arguments and gives a blank screen; AutoConfig builds one from the fields.
	 */
	public static Supplier<class_437> getConfigScreen(Class<?> type, class_437 parent) { return class_437::new; }
}
