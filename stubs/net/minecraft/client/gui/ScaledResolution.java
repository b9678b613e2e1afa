// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final Minecraft mc;

    public ScaledResolution(Minecraft mc) {
        this.mc = mc;
    }

    /**
     * Unscaled, unlike Minecraft's GUI scaling.
     */
    public int func_78326_a() {
        return mc.field_71443_c;
    }

    public int func_78328_b() {
        return mc.field_71440_d;
    }
}
