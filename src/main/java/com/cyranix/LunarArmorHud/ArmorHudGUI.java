/*
 * Draws a half-transparent blue box at a stored position over the default background whenever the
 * screen renders.
 */
package com.cyranix.LunarArmorHud;

import net.minecraft.client.gui.GuiScreen;

public class ArmorHudGUI extends GuiScreen {
    private int xPos = 10;
    private int yPos = 10;

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        // Corners are (xPos, yPos) and (xPos+100, yPos+50), so (10, 10) yields (110, 60); the
        // colour is ARGB with alpha 0x80.
        func_73734_a(xPos, yPos, xPos + 100, yPos + 50, 0x800000FF);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
