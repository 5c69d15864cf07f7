// Stand-in for the game's start: starts the mod and hands its screen input events from standard input.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public class Main {
  public static void main(String[] args) {
    Minecraft client = start(new Minecraft());
    Scanner input = new Scanner(System.in);
    while (client.screen != null) {
      client.screen.render(new GuiGraphics(), 0, 0, 0);
      if (!input.hasNextLine()) break;
      String[] event = input.nextLine().split("\\s+");
      switch (event[0]) {
        case "press" -> client.screen.keyPressed(Integer.parseInt(event[1]), 0, 0);
        case "release" -> client.screen.keyReleased(Integer.parseInt(event[1]), 0, 0);
        case "click" -> client.screen.mouseClicked(Double.parseDouble(event[1]), Double.parseDouble(event[2]), Integer.parseInt(event[3]));
      }
    }
  }

  public static Minecraft start(Minecraft client) {
    FabricLoader loader = FabricLoader.getInstance();
    loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    ClientLifecycleEvents.CLIENT_STARTED.listeners.forEach(listener -> listener.onClientStarted(client));
    // Opens each Mod Menu config screen with a null parent as soon as the client starts, whereas
    // Mod Menu builds it only when a player picks the mod in its list.
    for (ModMenuApi api : loader.getEntrypoints("modmenu", ModMenuApi.class)) client.setScreen(api.getModConfigScreenFactory().create(null));
    return client;
  }
}
