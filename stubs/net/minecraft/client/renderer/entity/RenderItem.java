// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.ItemStack;

public class RenderItem {
    public void func_180450_b(ItemStack stack, int x, int y) {
        // Prints the item name instead of rendering.
        System.out.println("item " + stack.func_77973_b().name + " " + x + " " + y);
    }
}
