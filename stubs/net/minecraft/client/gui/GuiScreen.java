// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui {
    protected Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) button.func_146112_a(field_146297_k, mouseX, mouseY);
    }

    public void func_146276_q_() {
        System.out.println("background");
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        for (GuiButton button : field_146292_n) {
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(button);
        }
    }

    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) field_146297_k.func_147108_a(null);
    }

    public boolean func_73868_f() {
        return true;
    }

    /**
     * Unlike Minecraft, which polls the keyboard, this takes the key code directly and passes a
     * zero character.
     */
    public void handleKeyboardInput(int keyCode) throws IOException {
        func_73869_a('\0', keyCode);
    }

    /**
     * Takes the event as a word instead of polling the mouse; unknown words do nothing.
     */
    public void handleMouseInput(String action, int mouseX, int mouseY, int button) throws IOException {
        if (action.equals("click")) func_73864_a(mouseX, mouseY, button);
        if (action.equals("drag")) func_146273_a(mouseX, mouseY, button, 0);
        if (action.equals("drop")) func_146286_b(mouseX, mouseY, button);
    }
}
