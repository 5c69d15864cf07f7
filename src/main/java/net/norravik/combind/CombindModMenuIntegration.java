/*
 * Gives Mod Menu a factory built from the CombindConfigScreen constructor, so each request builds
 * a new screen from the parent screen Mod Menu passes in.
 */
package net.norravik.combind;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.norravik.combind.config.CombindConfigScreen;

public class CombindModMenuIntegration implements ModMenuApi {
  @Override
  public ConfigScreenFactory<?> getModConfigScreenFactory() {
    return CombindConfigScreen::new;
  }
}
