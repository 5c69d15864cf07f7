/*
 * Drives the mod through Main.start with a fresh Minecraft each time. The registry is static and
 * keeps the wrappers from every earlier start and test. Each fresh client has its own KeyMapping
 * objects, so binding() finds that client's wrapper by identity. The config file is
 * config/combind.properties under the working directory, and it is deleted after each test.
 */
package net.norravik.combind;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.norravik.combind.api.CombindKeyBinding;
import net.norravik.combind.impl.CombindConfig;
import net.norravik.combind.impl.CombindRegistry;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CombindTest {
  private static final Path FILE = Path.of("config", "combind.properties");

  private static CombindKeyBinding binding(Minecraft client, int index) {
    return CombindRegistry.INSTANCE.get(client.options.keyMappings[index]);
  }

  @AfterEach
  void deleteConfig() throws IOException {
    Files.deleteIfExists(FILE);
  }

  @Test
  void startRegistersEveryMappingOnceAndKeepsEarlierBindings() {
    Minecraft client = new Minecraft();
    int before = CombindRegistry.INSTANCE.getAll().size();
    CombindKeyBinding early = CombindKeyBinding.of(client.options.keyMappings[0]);
    Main.start(client);
    assertSame(early, binding(client, 0));
    // Options holds three mappings and early already covers the first, so this expects start to
    // add wrappers only for the other two.
    assertEquals(before + client.options.keyMappings.length, CombindRegistry.INSTANCE.getAll().size());
  }

  @Test
  void configSavesCombinationsLoadsThemAtTheNextStartAndSurvivesFailures() throws IOException {
    Minecraft client = Main.start(new Minecraft());
    List<Integer> combination = List.of(GLFW_KEY_LEFT_CONTROL, GLFW_KEY_K, GLFW_MOUSE_BUTTON_RIGHT);
    binding(client, 0).setCombination(combination);
    CombindConfig.save();
    assertTrue(Files.readAllLines(FILE).contains("key.forward=key.keyboard.left.control+key.keyboard.k+key.mouse.right"));
    assertEquals(combination, binding(Main.start(new Minecraft()), 0).getCombination());
    Files.write(FILE, List.of("key.forward=", "key.jump=key.keyboard.nope"));
    Minecraft next = Main.start(new Minecraft());
    // The first client's wrapper is also named key.forward, and load goes over every registered
    // wrapper, so the empty entry clears that wrapper too.
    assertEquals(List.of(), binding(client, 0).getCombination());
    assertEquals(List.of(GLFW_KEY_UNKNOWN), binding(next, 1).getCombination());
    // With a directory in place of the file, both reading and writing fail; the test passes as
    // long as load and save only log the errors.
    Files.delete(FILE);
    Files.createDirectory(FILE);
    CombindConfig.load();
    CombindConfig.save();
  }

  @Test
  void screenSetsAndRemovesCombinationsAndSavesOnClose() throws IOException {
    Minecraft client = Main.start(new Minecraft());
    Screen screen = client.screen;
    // Row 0 of the screen is the first wrapper in the registry, possibly one from an earlier test,
    // so this takes the same one.
    CombindKeyBinding first = CombindRegistry.INSTANCE.getAll().get(0);
    first.setCombination(List.of(GLFW_KEY_J));
    screen.mouseClicked(10, 35, 0);
    screen.keyPressed(GLFW_KEY_ESCAPE, 0, 0);
    assertEquals(List.of(), first.getCombination());
    screen.mouseClicked(10, 35, 0);
    screen.keyPressed(GLFW_KEY_LEFT_CONTROL, 0, 0);
    // A click while picking records its button regardless of position, so the recorded order is
    // control, right button, K.
    screen.mouseClicked(10, 35, GLFW_MOUSE_BUTTON_RIGHT);
    screen.keyPressed(GLFW_KEY_K, 0, 0);
    screen.keyReleased(GLFW_KEY_K, 0, 0);
    assertEquals(List.of(GLFW_KEY_LEFT_CONTROL, GLFW_MOUSE_BUTTON_RIGHT, GLFW_KEY_K), first.getCombination());
    // A y of 5 lies above the rows, so nothing is picked and the Escape that follows closes the
    // screen and saves.
    screen.mouseClicked(10, 5, 0);
    screen.keyPressed(GLFW_KEY_ESCAPE, 0, 0);
    assertNull(client.screen);
    assertTrue(Files.readAllLines(FILE).contains(first.getBinding().getName() + "=key.keyboard.left.control+key.mouse.right+key.keyboard.k"));
  }
}
