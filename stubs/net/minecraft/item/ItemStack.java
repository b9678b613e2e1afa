// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagList;

public class ItemStack {
    private final Item item;
    private final NBTTagList enchantments = new NBTTagList();
    private int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77958_k() {
        return item.maxDamage;
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = damage;
    }

    /**
     * Always a list, never null, unlike Minecraft, which gives null without tags.
     */
    public NBTTagList func_77986_q() {
        return enchantments;
    }

    public boolean func_77948_v() {
        return enchantments.func_74745_c() > 0;
    }
}
