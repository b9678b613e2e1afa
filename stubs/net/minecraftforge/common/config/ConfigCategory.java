// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;

public class ConfigCategory extends LinkedHashMap<String, Property> {
}
