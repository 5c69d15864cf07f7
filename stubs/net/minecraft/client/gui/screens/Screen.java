// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
  protected final Component title;
  protected final Font font = new Font();
  protected Minecraft minecraft;

  protected Screen(Component title) {
    this.title = title;
  }

  public void init(Minecraft minecraft) {
    this.minecraft = minecraft;
  }

  public abstract void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

  /**
   * The input handlers are abstract here, while the game's Screen gives them defaults, such as
   * Escape calling onClose.
   */
  public abstract boolean keyPressed(int keyCode, int scanCode, int modifiers);

  public abstract boolean keyReleased(int keyCode, int scanCode, int modifiers);

  public abstract boolean mouseClicked(double mouseX, double mouseY, int button);

  public abstract void onClose();
}
