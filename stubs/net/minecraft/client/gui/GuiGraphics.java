// Stand-in for Minecraft's renderer: prints each string after its y position.
package net.minecraft.client.gui;

public class GuiGraphics {
  public void drawString(Font font, String text, int x, int y, int color) {
    System.out.println(y + " " + text);
  }
}
