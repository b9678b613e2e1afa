// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.client.entity;

import net.minecraft.entity.player.InventoryPlayer;

public class EntityPlayerSP {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
}
