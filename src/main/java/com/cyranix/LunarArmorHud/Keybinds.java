/*
 * Holds one key binding, by default right Alt, which stays null until init creates it and
 * registers it with Forge.
 */
package com.cyranix.LunarArmorHud;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import org.lwjgl.input.Keyboard;

public class Keybinds {
    public static KeyBinding openGui;

    public static void init() {
        openGui = new KeyBinding("Open Armor HUD GUI", Keyboard.KEY_RMENU, "Lunar Armor HUD");
        ClientRegistry.registerKeyBinding(openGui);
    }
}
