/*
 * Translates between GLFW keyboard and mouse-button codes and dotted "key.keyboard.…" /
 * "key.mouse.…" names. A static initializer fills the tables through the keyboard and mouse
 * helpers: two code-to-name maps, one per device type, and one shared name-to-code map. After
 * class initialization the maps are only read, and the JVM's class-initialization rules make the
 * filled maps visible to every thread that uses the class. Any lookup that misses falls back to
 * the unknown-key name or to GLFW_KEY_UNKNOWN rather than returning null.
 */
package net.norravik.combind.impl;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

public final class GlfwKeyCodes {
  /**
   * Serves both as the registered name of GLFW_KEY_UNKNOWN and as the fallback for unmapped codes,
   * so code(UNKNOWN) gives back GLFW_KEY_UNKNOWN.
   */
  private static final String UNKNOWN = "key.keyboard.unknown";
  private static final Map<Integer, String> KEYBOARD_NAMES = new HashMap<>();
  /**
   * Kept apart from KEYBOARD_NAMES so each lookup only sees its own device type:
   * keyboardName(GLFW_MOUSE_BUTTON_LEFT) returns UNKNOWN, not "key.mouse.left".
   */
  private static final Map<Integer, String> MOUSE_NAMES = new HashMap<>();
  /**
   * Holds keyboard and mouse names together; the names differ by prefix, so they never overwrite
   * each other here, but the returned int alone does not say which device it belongs to, e.g.
   * code("key.mouse.left") is GLFW_MOUSE_BUTTON_LEFT.
   */
  private static final Map<String, Integer> CODES = new HashMap<>();

  static {
    // The map fields are declared above this block because static initializers run in textual
    // order; with this block first, these calls would hit null maps.
    keyboard(GLFW.GLFW_KEY_UNKNOWN, UNKNOWN);
    keyboard(GLFW.GLFW_KEY_SPACE, "key.keyboard.space");
    keyboard(GLFW.GLFW_KEY_APOSTROPHE, "key.keyboard.apostrophe");
    keyboard(GLFW.GLFW_KEY_COMMA, "key.keyboard.comma");
    keyboard(GLFW.GLFW_KEY_MINUS, "key.keyboard.minus");
    keyboard(GLFW.GLFW_KEY_PERIOD, "key.keyboard.period");
    keyboard(GLFW.GLFW_KEY_SLASH, "key.keyboard.slash");
    keyboard(GLFW.GLFW_KEY_0, "key.keyboard.0");
    keyboard(GLFW.GLFW_KEY_1, "key.keyboard.1");
    keyboard(GLFW.GLFW_KEY_2, "key.keyboard.2");
    keyboard(GLFW.GLFW_KEY_3, "key.keyboard.3");
    keyboard(GLFW.GLFW_KEY_4, "key.keyboard.4");
    keyboard(GLFW.GLFW_KEY_5, "key.keyboard.5");
    keyboard(GLFW.GLFW_KEY_6, "key.keyboard.6");
    keyboard(GLFW.GLFW_KEY_7, "key.keyboard.7");
    keyboard(GLFW.GLFW_KEY_8, "key.keyboard.8");
    keyboard(GLFW.GLFW_KEY_9, "key.keyboard.9");
    keyboard(GLFW.GLFW_KEY_SEMICOLON, "key.keyboard.semicolon");
    keyboard(GLFW.GLFW_KEY_EQUAL, "key.keyboard.equal");
    keyboard(GLFW.GLFW_KEY_A, "key.keyboard.a");
    keyboard(GLFW.GLFW_KEY_B, "key.keyboard.b");
    keyboard(GLFW.GLFW_KEY_C, "key.keyboard.c");
    keyboard(GLFW.GLFW_KEY_D, "key.keyboard.d");
    keyboard(GLFW.GLFW_KEY_E, "key.keyboard.e");
    keyboard(GLFW.GLFW_KEY_F, "key.keyboard.f");
    keyboard(GLFW.GLFW_KEY_G, "key.keyboard.g");
    keyboard(GLFW.GLFW_KEY_H, "key.keyboard.h");
    keyboard(GLFW.GLFW_KEY_I, "key.keyboard.i");
    keyboard(GLFW.GLFW_KEY_J, "key.keyboard.j");
    keyboard(GLFW.GLFW_KEY_K, "key.keyboard.k");
    keyboard(GLFW.GLFW_KEY_L, "key.keyboard.l");
    keyboard(GLFW.GLFW_KEY_M, "key.keyboard.m");
    keyboard(GLFW.GLFW_KEY_N, "key.keyboard.n");
    keyboard(GLFW.GLFW_KEY_O, "key.keyboard.o");
    keyboard(GLFW.GLFW_KEY_P, "key.keyboard.p");
    keyboard(GLFW.GLFW_KEY_Q, "key.keyboard.q");
    keyboard(GLFW.GLFW_KEY_R, "key.keyboard.r");
    keyboard(GLFW.GLFW_KEY_S, "key.keyboard.s");
    keyboard(GLFW.GLFW_KEY_T, "key.keyboard.t");
    keyboard(GLFW.GLFW_KEY_U, "key.keyboard.u");
    keyboard(GLFW.GLFW_KEY_V, "key.keyboard.v");
    keyboard(GLFW.GLFW_KEY_W, "key.keyboard.w");
    keyboard(GLFW.GLFW_KEY_X, "key.keyboard.x");
    keyboard(GLFW.GLFW_KEY_Y, "key.keyboard.y");
    keyboard(GLFW.GLFW_KEY_Z, "key.keyboard.z");
    // Names of more than one word join the words with dots, e.g. GLFW_KEY_LEFT_BRACKET becomes
    // "key.keyboard.left.bracket".
    keyboard(GLFW.GLFW_KEY_LEFT_BRACKET, "key.keyboard.left.bracket");
    keyboard(GLFW.GLFW_KEY_BACKSLASH, "key.keyboard.backslash");
    keyboard(GLFW.GLFW_KEY_RIGHT_BRACKET, "key.keyboard.right.bracket");
    keyboard(GLFW.GLFW_KEY_GRAVE_ACCENT, "key.keyboard.grave.accent");
    keyboard(GLFW.GLFW_KEY_WORLD_1, "key.keyboard.world.1");
    keyboard(GLFW.GLFW_KEY_WORLD_2, "key.keyboard.world.2");
    keyboard(GLFW.GLFW_KEY_ESCAPE, "key.keyboard.escape");
    keyboard(GLFW.GLFW_KEY_ENTER, "key.keyboard.enter");
    keyboard(GLFW.GLFW_KEY_TAB, "key.keyboard.tab");
    keyboard(GLFW.GLFW_KEY_BACKSPACE, "key.keyboard.backspace");
    keyboard(GLFW.GLFW_KEY_INSERT, "key.keyboard.insert");
    keyboard(GLFW.GLFW_KEY_DELETE, "key.keyboard.delete");
    keyboard(GLFW.GLFW_KEY_RIGHT, "key.keyboard.right");
    keyboard(GLFW.GLFW_KEY_LEFT, "key.keyboard.left");
    keyboard(GLFW.GLFW_KEY_DOWN, "key.keyboard.down");
    keyboard(GLFW.GLFW_KEY_UP, "key.keyboard.up");
    keyboard(GLFW.GLFW_KEY_PAGE_UP, "key.keyboard.page.up");
    keyboard(GLFW.GLFW_KEY_PAGE_DOWN, "key.keyboard.page.down");
    keyboard(GLFW.GLFW_KEY_HOME, "key.keyboard.home");
    keyboard(GLFW.GLFW_KEY_END, "key.keyboard.end");
    keyboard(GLFW.GLFW_KEY_CAPS_LOCK, "key.keyboard.caps.lock");
    keyboard(GLFW.GLFW_KEY_SCROLL_LOCK, "key.keyboard.scroll.lock");
    keyboard(GLFW.GLFW_KEY_NUM_LOCK, "key.keyboard.num.lock");
    keyboard(GLFW.GLFW_KEY_PRINT_SCREEN, "key.keyboard.print.screen");
    keyboard(GLFW.GLFW_KEY_PAUSE, "key.keyboard.pause");
    keyboard(GLFW.GLFW_KEY_F1, "key.keyboard.f1");
    keyboard(GLFW.GLFW_KEY_F2, "key.keyboard.f2");
    keyboard(GLFW.GLFW_KEY_F3, "key.keyboard.f3");
    keyboard(GLFW.GLFW_KEY_F4, "key.keyboard.f4");
    keyboard(GLFW.GLFW_KEY_F5, "key.keyboard.f5");
    keyboard(GLFW.GLFW_KEY_F6, "key.keyboard.f6");
    keyboard(GLFW.GLFW_KEY_F7, "key.keyboard.f7");
    keyboard(GLFW.GLFW_KEY_F8, "key.keyboard.f8");
    keyboard(GLFW.GLFW_KEY_F9, "key.keyboard.f9");
    keyboard(GLFW.GLFW_KEY_F10, "key.keyboard.f10");
    keyboard(GLFW.GLFW_KEY_F11, "key.keyboard.f11");
    keyboard(GLFW.GLFW_KEY_F12, "key.keyboard.f12");
    keyboard(GLFW.GLFW_KEY_F13, "key.keyboard.f13");
    keyboard(GLFW.GLFW_KEY_F14, "key.keyboard.f14");
    keyboard(GLFW.GLFW_KEY_F15, "key.keyboard.f15");
    keyboard(GLFW.GLFW_KEY_F16, "key.keyboard.f16");
    keyboard(GLFW.GLFW_KEY_F17, "key.keyboard.f17");
    keyboard(GLFW.GLFW_KEY_F18, "key.keyboard.f18");
    keyboard(GLFW.GLFW_KEY_F19, "key.keyboard.f19");
    keyboard(GLFW.GLFW_KEY_F20, "key.keyboard.f20");
    keyboard(GLFW.GLFW_KEY_F21, "key.keyboard.f21");
    keyboard(GLFW.GLFW_KEY_F22, "key.keyboard.f22");
    keyboard(GLFW.GLFW_KEY_F23, "key.keyboard.f23");
    keyboard(GLFW.GLFW_KEY_F24, "key.keyboard.f24");
    keyboard(GLFW.GLFW_KEY_F25, "key.keyboard.f25");
    keyboard(GLFW.GLFW_KEY_KP_0, "key.keyboard.keypad.0");
    keyboard(GLFW.GLFW_KEY_KP_1, "key.keyboard.keypad.1");
    keyboard(GLFW.GLFW_KEY_KP_2, "key.keyboard.keypad.2");
    keyboard(GLFW.GLFW_KEY_KP_3, "key.keyboard.keypad.3");
    keyboard(GLFW.GLFW_KEY_KP_4, "key.keyboard.keypad.4");
    keyboard(GLFW.GLFW_KEY_KP_5, "key.keyboard.keypad.5");
    keyboard(GLFW.GLFW_KEY_KP_6, "key.keyboard.keypad.6");
    keyboard(GLFW.GLFW_KEY_KP_7, "key.keyboard.keypad.7");
    keyboard(GLFW.GLFW_KEY_KP_8, "key.keyboard.keypad.8");
    keyboard(GLFW.GLFW_KEY_KP_9, "key.keyboard.keypad.9");
    keyboard(GLFW.GLFW_KEY_KP_DECIMAL, "key.keyboard.keypad.decimal");
    keyboard(GLFW.GLFW_KEY_KP_DIVIDE, "key.keyboard.keypad.divide");
    keyboard(GLFW.GLFW_KEY_KP_MULTIPLY, "key.keyboard.keypad.multiply");
    keyboard(GLFW.GLFW_KEY_KP_SUBTRACT, "key.keyboard.keypad.subtract");
    keyboard(GLFW.GLFW_KEY_KP_ADD, "key.keyboard.keypad.add");
    keyboard(GLFW.GLFW_KEY_KP_ENTER, "key.keyboard.keypad.enter");
    keyboard(GLFW.GLFW_KEY_KP_EQUAL, "key.keyboard.keypad.equal");
    keyboard(GLFW.GLFW_KEY_LEFT_SHIFT, "key.keyboard.left.shift");
    keyboard(GLFW.GLFW_KEY_LEFT_CONTROL, "key.keyboard.left.control");
    keyboard(GLFW.GLFW_KEY_LEFT_ALT, "key.keyboard.left.alt");
    // The GLFW super keys are named "win" here, not "super", so a lookup of
    // "key.keyboard.left.super" falls back to GLFW_KEY_UNKNOWN.
    keyboard(GLFW.GLFW_KEY_LEFT_SUPER, "key.keyboard.left.win");
    keyboard(GLFW.GLFW_KEY_RIGHT_SHIFT, "key.keyboard.right.shift");
    keyboard(GLFW.GLFW_KEY_RIGHT_CONTROL, "key.keyboard.right.control");
    keyboard(GLFW.GLFW_KEY_RIGHT_ALT, "key.keyboard.right.alt");
    keyboard(GLFW.GLFW_KEY_RIGHT_SUPER, "key.keyboard.right.win");
    keyboard(GLFW.GLFW_KEY_MENU, "key.keyboard.menu");

    // Mouse buttons go into MOUSE_NAMES and the shared CODES map, never into KEYBOARD_NAMES.
    mouse(GLFW.GLFW_MOUSE_BUTTON_LEFT, "key.mouse.left");
    mouse(GLFW.GLFW_MOUSE_BUTTON_RIGHT, "key.mouse.right");
    mouse(GLFW.GLFW_MOUSE_BUTTON_MIDDLE, "key.mouse.middle");
    mouse(GLFW.GLFW_MOUSE_BUTTON_4, "key.mouse.4");
    mouse(GLFW.GLFW_MOUSE_BUTTON_5, "key.mouse.5");
    mouse(GLFW.GLFW_MOUSE_BUTTON_6, "key.mouse.6");
    mouse(GLFW.GLFW_MOUSE_BUTTON_7, "key.mouse.7");
    mouse(GLFW.GLFW_MOUSE_BUTTON_8, "key.mouse.8");
  }

	/**
	 * Only static lookups are offered, so no instance is ever made.
	 */
	private GlfwKeyCodes() {}

	/**
	 * Any code missing from the keyboard table, for example a mouse button number, yields UNKNOWN.
	 */
	public static String keyboardName(int code) {
		return KEYBOARD_NAMES.getOrDefault(code, UNKNOWN);
	}

	/**
	 * An unmapped button yields the same UNKNOWN name as keyboard misses, e.g. a button number
	 * beyond GLFW_MOUSE_BUTTON_8.
	 */
	public static String mouseName(int button) {
		return MOUSE_NAMES.getOrDefault(button, UNKNOWN);
	}

	/**
	 * Names are matched exactly and case-sensitively, so "KEY.KEYBOARD.A" or null misses and gives
	 * GLFW_KEY_UNKNOWN.
	 */
	public static int code(String name) {
		return CODES.getOrDefault(name, GLFW.GLFW_KEY_UNKNOWN);
	}

	/**
	 * Writes both directions at once so that keyboardName and code stay inverse for every
	 * registered key; HashMap.put means a repeated code or name keeps only its last registration.
	 */
	private static void keyboard(int code, String name) {
		KEYBOARD_NAMES.put(code, name);
		CODES.put(name, code);
	}

	/**
	 * Mirrors keyboard but fills MOUSE_NAMES, sharing CODES so code() resolves mouse names too.
	 */
	private static void mouse(int button, String name) {
		MOUSE_NAMES.put(button, name);
		CODES.put(name, button);
	}
}
