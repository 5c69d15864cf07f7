/*
 * Pairs a game key mapping with a list of GLFW key and mouse-button codes; of() registers each new
 * pair in the shared registry and is the only way to build one.
 */
package net.norravik.combind.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.norravik.combind.impl.CombindRegistry;
import net.norravik.combind.impl.GlfwKeyCodes;

import org.lwjgl.glfw.GLFW;

public class CombindKeyBinding {
  private final KeyMapping binding;
  private List<Integer> combination = List.of();

  private CombindKeyBinding(KeyMapping binding) {
    this.binding = binding;
  }

  public static CombindKeyBinding of(KeyMapping binding) {
    CombindKeyBinding combind = new CombindKeyBinding(binding);
    CombindRegistry.INSTANCE.register(combind);
    return combind;
  }

  public KeyMapping getBinding() {
    return binding;
  }

  public List<Integer> getCombination() {
    return combination;
  }

  public void setCombination(List<Integer> codes) {
    // Stores an unmodifiable copy, so the screen can keep reusing its pressed list; a null list or
    // null element throws.
    combination = List.copyOf(codes);
  }

  public List<String> getKeyNames() {
    List<String> names = new ArrayList<>();
    // Codes 0 to GLFW_MOUSE_BUTTON_LAST count as mouse buttons, so GLFW_MOUSE_BUTTON_RIGHT (1)
    // gets a mouse name and GLFW_KEY_K gets a keyboard name.
    for (int code : combination) names.add(code >= 0 && code <= GLFW.GLFW_MOUSE_BUTTON_LAST ? GlfwKeyCodes.mouseName(code) : GlfwKeyCodes.keyboardName(code));
    return names;
  }
}
