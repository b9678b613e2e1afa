// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
    private final int x, y, width, height;
    public int field_146127_k;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        field_146126_j = text;
    }

    /**
     * Unlike Minecraft, ignores the enabled and visible flags; only the bounds decide.
     */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        System.out.println("button " + x + " " + y + " " + field_146126_j);
    }
}
