// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.settings.KeyBinding;

public class Minecraft {
    private static Minecraft instance;
    private final RenderItem renderItem = new RenderItem();
    public final List<KeyBinding> keyBindings = new ArrayList<>();
    public final int field_71443_c, field_71440_d;
    public EntityPlayerSP field_71439_g = new EntityPlayerSP();
    public FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;

    public Minecraft(int width, int height) {
        field_71443_c = width;
        field_71440_d = height;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    /**
     * Unlike Minecraft, this skips the old screen's close hook and a null never becomes the main
     * menu; it prints a screen line.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution res = new ScaledResolution(this);
            screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
        }
        System.out.println("screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
    }
}
