// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList extends ArrayList<NBTTagCompound> {
    public void func_74742_a(NBTTagCompound tag) {
        add(tag);
    }

    public int func_74745_c() {
        return size();
    }

    /**
     * Throws on bad index; Minecraft returns an empty compound.
     */
    public NBTTagCompound func_150305_b(int index) {
        return get(index);
    }
}
