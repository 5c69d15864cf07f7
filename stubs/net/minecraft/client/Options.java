// Stand-in for Minecraft's Options: a few of the game's own key mappings.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class Options {
  public final KeyMapping[] keyMappings = {
    new KeyMapping("key.forward", GLFW.GLFW_KEY_W, "key.categories.movement"),
    new KeyMapping("key.jump", GLFW.GLFW_KEY_SPACE, "key.categories.movement"),
    new KeyMapping("key.attack", GLFW.GLFW_MOUSE_BUTTON_LEFT, "key.categories.gameplay")
  };
}
