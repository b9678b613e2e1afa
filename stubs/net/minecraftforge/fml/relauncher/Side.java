// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
