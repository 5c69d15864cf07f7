// Stand-in for Minecraft's Options: a few of the game's own key mappings.
package net.minecraft.client;

public class Options {
  public final KeyMapping[] keyMappings = {
    new KeyMapping("key.forward"),
    new KeyMapping("key.jump"),
    new KeyMapping("key.attack")
  };
}
