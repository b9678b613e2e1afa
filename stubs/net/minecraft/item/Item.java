// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.item;

public class Item {
    public final String name;
    int maxDamage;

    public Item(String name) {
        this.name = name;
    }
}
