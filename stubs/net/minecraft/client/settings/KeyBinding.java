// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.input.Keyboard;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<>();
    private int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        ALL.add(this);
    }

    public boolean func_151470_d() {
        return pressed;
    }

    public void func_151462_b(int keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Scans all bindings, so rebinding works at once, without Minecraft's hash rebuild.
     */
    public static void func_74510_a(int keyCode, boolean pressed) {
        if (keyCode == Keyboard.KEY_NONE) return;
        for (KeyBinding key : ALL) {
            if (key.keyCode == keyCode) key.pressed = pressed;
        }
    }
}
