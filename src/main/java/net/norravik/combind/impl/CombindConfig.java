/*
 * Saves and loads combinations in a properties file in the config directory, one name=keys entry
 * per binding, with key names joined by "+". load fills only bindings already in the registry, so
 * it must run after they are registered. save rewrites the whole file. Read and write errors are
 * logged, not thrown.
 */
package net.norravik.combind.impl;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;
import net.norravik.combind.CombindClient;
import net.norravik.combind.api.CombindKeyBinding;

public final class CombindConfig {
  private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("combind.properties");

  private CombindConfig() {}

  public static void load() {
    if (!Files.exists(FILE)) return;
    Properties properties = new Properties();
    try (Reader reader = Files.newBufferedReader(FILE)) {
      properties.load(reader);
    } catch (IOException e) {
      CombindClient.LOGGER.error("Could not read " + FILE, e);
      // After a failed read, every combination is left as it was.
      return;
    }
    for (CombindKeyBinding binding : CombindRegistry.INSTANCE.getAll()) {
      String value = properties.getProperty(binding.getBinding().getName());
      if (value == null) continue;
      List<Integer> codes = new ArrayList<>();
      // "key.forward=" splits into one empty string, which is skipped, so that binding gets an
      // empty combination.
      for (String name : value.split("\\+")) if (!name.isEmpty()) codes.add(GlfwKeyCodes.code(name));
      binding.setCombination(codes);
    }
  }

  public static void save() {
    List<String> lines = new ArrayList<>();
    // Empty combinations are left out, so on the next load such a binding keeps whatever it
    // already holds.
    for (CombindKeyBinding binding : CombindRegistry.INSTANCE.getAll()) if (!binding.getCombination().isEmpty()) lines.add(binding.getBinding().getName() + "=" + String.join("+", binding.getKeyNames()));
    try {
      Files.createDirectories(FILE.getParent());
      Files.write(FILE, lines);
    } catch (IOException e) {
      CombindClient.LOGGER.error("Could not write " + FILE, e);
    }
  }
}
