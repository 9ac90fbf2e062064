// Stand-in for Cloth Config's AutoConfig: registers a config class with its serializer.
package me.shedaniel.autoconfig;

import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public final class AutoConfig {
    public static <T extends ConfigData> void register(Class<T> configClass, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializerFactory) {
        // Unlike Cloth Config, returns no holder.
        serializerFactory.apply(configClass.getAnnotation(Config.class), configClass);
    }
}
