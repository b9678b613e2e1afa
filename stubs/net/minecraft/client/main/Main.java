// Stand-in launcher of Minecraft 1.8.9 / Forge for this project.
package net.minecraft.client.main;

import com.cyranix.LunarArmorHud.LunarArmorHud;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Main {
    /**
     * Unlike Minecraft's launcher, which parses options and starts the game, this reads script
     * lines from standard input: wear puts a stack in an armour slot, frame posts one Post event
     * per element type then draws the open screen, and the rest feed keys and mouse.
     */
    public static void main(String[] args) throws Exception {
        Minecraft mc = new Minecraft(427, 240);
        LunarArmorHud mod = new LunarArmorHud();
        mod.preInit(new FMLPreInitializationEvent(new File(args.length > 0 ? args[0] : "config")));
        mod.init(new FMLInitializationEvent());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int mouseX = 0, mouseY = 0;
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split(" +");
            GuiScreen screen = mc.field_71462_r;
            switch (w[0]) {
                case "wear":
                    ItemStack stack = new ItemStack(w.length > 3 ? new ItemArmor(w[2], Integer.parseInt(w[3])) : new Item(w[2]));
                    if (w.length > 4) stack.func_77964_b(Integer.parseInt(w[4]));
                    for (int i = 5; i + 1 < w.length; i += 2) {
                        NBTTagCompound enchantment = new NBTTagCompound();
                        enchantment.func_74777_a("id", Short.parseShort(w[i]));
                        enchantment.func_74777_a("lvl", Short.parseShort(w[i + 1]));
                        stack.func_77986_q().func_74742_a(enchantment);
                    }
                    mc.field_71439_g.field_71071_by.field_70460_b[Integer.parseInt(w[1])] = stack;
                    break;
                case "frame":
                    for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
                        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
                    }
                    if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(mouseX, mouseY, 0);
                    break;
                case "press":
                case "release":
                    int code = Integer.parseInt(w[1]);
                    boolean press = w[0].equals("press");
                    if (press && screen != null) screen.handleKeyboardInput(code);
                    else KeyBinding.func_74510_a(code, press);
                    break;
                case "bind":
                    mc.keyBindings.get(Integer.parseInt(w[1])).func_151462_b(Integer.parseInt(w[2]));
                    break;
                case "click":
                case "drag":
                case "drop":
                    mouseX = Integer.parseInt(w[1]);
                    mouseY = Integer.parseInt(w[2]);
                    if (screen != null) screen.handleMouseInput(w[0], mouseX, mouseY, Integer.parseInt(w[3]));
            }
        }
    }
}
