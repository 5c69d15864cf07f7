/*
 * Holds every registered binding in one shared, live list in registration order, which the
 * screen's rows and the config file both follow. register also adds duplicates, and get returns
 * the first wrapper whose mapping is the very same object, or null.
 */
package net.norravik.combind.impl;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.norravik.combind.api.CombindKeyBinding;

public final class CombindRegistry {
  public static final CombindRegistry INSTANCE = new CombindRegistry();
  private final List<CombindKeyBinding> bindings = new ArrayList<>();

  private CombindRegistry() {}

  public void register(CombindKeyBinding binding) {
    bindings.add(binding);
  }

  public CombindKeyBinding get(KeyMapping binding) {
    for (CombindKeyBinding combind : bindings) if (combind.getBinding() == binding) return combind;
    return null;
  }

  public List<CombindKeyBinding> getAll() {
    return bindings;
  }
}
