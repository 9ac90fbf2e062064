package fabric.me.mfletcher.minergb.fabric;

import fabric.me.mfletcher.minergb.MineRGB;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric entrypoint; all listener wiring happens in the common MineRGB.init.
 */
public final class MineRGBFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Use Fabric to bootstrap the Common mod.
        MineRGB.init();
    }
}
