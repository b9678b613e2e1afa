// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
