/*
 * Client entry point: once the game client has started, it creates a CombindKeyBinding for each of
 * the client's key mappings that the registry has no entry for, and only then calls
 * CombindConfig.load, in the same callback.
 */
package net.norravik.combind;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.Version;
import net.minecraft.client.KeyMapping;
import net.norravik.combind.api.CombindKeyBinding;
import net.norravik.combind.impl.CombindConfig;
import net.norravik.combind.impl.CombindRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CombindClient implements ClientModInitializer {
  public static final String MOD_ID = "combind";
  /**
   * Read from the mod's own loaded metadata; orElseThrow makes class initialization fail if no mod
   * with MOD_ID is loaded.
   */
  public static final Version VERSION = FabricLoader.getInstance().getModContainer(MOD_ID).orElseThrow().getMetadata().getVersion();
  public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

  @Override
  public void onInitializeClient() {
    ClientLifecycleEvents.CLIENT_STARTED.register(client -> {
      // The null check skips mappings that already have a registry entry, so no mapping is wrapped
      // twice.
      for (KeyMapping binding : client.options.keyMappings) if (CombindRegistry.INSTANCE.get(binding) == null) CombindKeyBinding.of(binding);
      CombindConfig.load();
    });
  }
}
