/*
 * Fabric client entry point whose initializer does nothing; common setup runs from MineRGBFabric.
 */
package fabric.me.mfletcher.minergb.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class MineRGBFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
