// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
  public final Options options = new Options();
  public Screen screen;

  public void setScreen(Screen screen) {
    this.screen = screen;
    // A null screen stays null here, unlike the game, which opens its title screen when no world
    // is loaded.
    if (screen != null) screen.init(this);
  }
}
