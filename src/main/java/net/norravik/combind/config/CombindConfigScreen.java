/*
 * Draws one row per registered binding with its key names, and records a new combination for the
 * row the user clicks. While a binding is picked, each mouse button and key pressed is appended
 * once, in arrival order. The first key release stores that list and ends the pick. Escape clears
 * the picked binding's combination, or, with none picked, saves the config and returns to the
 * parent screen.
 */
package net.norravik.combind.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.norravik.combind.api.CombindKeyBinding;
import net.norravik.combind.impl.CombindConfig;
import net.norravik.combind.impl.CombindRegistry;

import org.lwjgl.glfw.GLFW;

public class CombindConfigScreen extends Screen {
  private static final int TOP = 30;
  private static final int ROW_HEIGHT = 12;
  private final Screen parent;
  private final List<Integer> pressed = new ArrayList<>();
  private CombindKeyBinding picked;

  public CombindConfigScreen(Screen parent) {
    super(Component.literal("Combind"));
    this.parent = parent;
  }

  @Override
  public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    graphics.drawString(font, title.getString(), 10, 10, 0xFFFFFF);
    int y = TOP;
    for (CombindKeyBinding binding : CombindRegistry.INSTANCE.getAll()) {
      graphics.drawString(font, binding.getBinding().getName() + ": " + String.join(" + ", binding.getKeyNames()), 10, y, 0xFFFFFF);
      y += ROW_HEIGHT;
    }
  }

  @Override
  public boolean mouseClicked(double mouseX, double mouseY, int button) {
    // While picking, a click records its button instead of choosing a row; a repeated button is
    // not added again, and true is returned either way.
    if (picked != null) return pressed.contains(button) || pressed.add(button);
    List<CombindKeyBinding> bindings = CombindRegistry.INSTANCE.getAll();
    // A mouseY of 35 gives floor(5/12) = 0, the first row. A mouseY of 20 gives floor(-0.83) = -1,
    // which is no row, where an int cast would truncate to 0.
    int row = (int) Math.floor((mouseY - TOP) / ROW_HEIGHT);
    picked = row >= 0 && row < bindings.size() ? bindings.get(row) : null;
    // Each pick starts recording from an empty list, whatever the previous pick left behind.
    pressed.clear();
    return picked != null;
  }

  @Override
  public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
    if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
      if (picked == null) onClose();
      else picked.setCombination(List.of());
      picked = null;
      return true;
    }
    // With nothing picked this returns false and leaves the key unhandled.
    return picked != null && (pressed.contains(keyCode) || pressed.add(keyCode));
  }

  @Override
  public boolean keyReleased(int keyCode, int scanCode, int modifiers) {
    if (picked == null) return false;
    // Any release ends the pick, even of a key held since before it; if nothing was recorded, an
    // empty combination is stored.
    picked.setCombination(pressed);
    picked = null;
    return true;
  }

  @Override
  public void onClose() {
    CombindConfig.save();
    minecraft.setScreen(parent);
  }
}
