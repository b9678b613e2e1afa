// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.client.gui;

public class Gui {
    /**
     * Prints instead of drawing, with no corner reordering.
     */
    public static void func_73734_a(int x1, int y1, int x2, int y2, int colour) {
        System.out.printf("rect %d %d %d %d %08X%n", x1, y1, x2, y2, colour);
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) {
        font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, colour);
    }
}
