package com.cyranix.LunarArmorHud;

import net.minecraft.client.gui.GuiScreen;

public class ArmorHudGUI extends GuiScreen {
    private int xPos = 10;
    private int yPos = 10;

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawRect(xPos, yPos, xPos + 100, yPos + 50, 0x800000FF);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean doesGuiPauseGame() {
        return false;
    }
}
