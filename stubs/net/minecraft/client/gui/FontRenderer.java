// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.client.gui;

public class FontRenderer {
    public void func_175063_a(String text, float x, float y, int colour) {
        func_175065_a(text, x, y, colour, true);
    }

    public void func_175065_a(String text, float x, float y, int colour, boolean shadow) {
        System.out.printf("text %d %d %06X %s%n", (int) x, (int) y, colour & 0xFFFFFF, text);
    }

    /**
     * Fixed six per character, unlike Minecraft's per-glyph widths.
     */
    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
