// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70460_b = new ItemStack[4];
}
