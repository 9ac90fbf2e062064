/*
 * Empty config type whose @Config name is the mod's ID.
 */
package fabric.me.mfletcher.minergb;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = MineRGB.MOD_ID)
public final class ModConfig implements ConfigData {
}
