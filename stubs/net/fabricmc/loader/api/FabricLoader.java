// Stand-in for Fabric Loader: reads the mod's fabric.mod.json from the class path.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class FabricLoader {
  private static final FabricLoader INSTANCE = new FabricLoader();
  private final JsonObject mod = JsonParser.parseReader(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();

  public static FabricLoader getInstance() {
    return INSTANCE;
  }

  public Optional<ModContainer> getModContainer(String id) {
    return id.equals(mod.get("id").getAsString()) ? Optional.of(() -> () -> mod.get("version")::getAsString) : Optional.empty();
  }

  public Path getConfigDir() {
    // Returns a path relative to the working directory, unlike Fabric Loader, which gives the
    // config folder of the game directory.
    return Path.of("config");
  }

  public <T> List<T> getEntrypoints(String key, Class<T> type) {
    List<T> entrypoints = new ArrayList<>();
    try {
      for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
    return entrypoints;
  }
}
