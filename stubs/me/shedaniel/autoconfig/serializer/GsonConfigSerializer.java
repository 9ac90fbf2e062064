// Stand-in for Cloth Config's JSON serializer: it reads and writes no file.
package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public final class GsonConfigSerializer<T extends ConfigData> {
    public GsonConfigSerializer(Config definition, Class<T> configClass) {
    }
}
