// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.enchantment;

public class Enchantment {
    public static final Enchantment field_180310_c = new Enchantment(), field_77329_d = new Enchantment();

    public static Enchantment func_180306_c(int id) {
        // Only ids 0 and 1 exist here; others give null.
        return id == 0 ? field_180310_c : id == 1 ? field_77329_d : null;
    }
}
