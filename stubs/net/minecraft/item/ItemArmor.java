// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.item;

public class ItemArmor extends Item {
    public ItemArmor(String name, int maxDamage) {
        super(name);
        this.maxDamage = maxDamage;
    }
}
