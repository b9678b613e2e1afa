/*
 * Draws a column of armor icons at a configurable screen position, each labelled with either its
 * protection enchantments or a remaining/max durability count. The display flags and coordinates
 * live in static fields that are loaded from a Forge config file in preInit and written back after
 * every change, so the overlay handler and both nested screens share the same state. On each text
 * overlay pass the handler polls two key bindings to open the settings or position screen, and it
 * draws the HUD only when no screen is open. The position screen edits a private copy of the
 * coordinates and commits it through setHudPosition only on a right-click.
 */
package com.cyranix.LunarArmorHud;

import java.io.File;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import org.lwjgl.input.Keyboard;

@Mod(
    modid = "lunararmorhud",
    name = "Lunar Armor HUD",
    version = "2.0",
    acceptedMinecraftVersions = "[1.8.9]"
)
public class LunarArmorHud {

    Minecraft mc = Minecraft.func_71410_x();
    private KeyBinding openGuiKey;
    private KeyBinding positionGuiKey;
    /**
     * Holds whether either key was down on the previous overlay pass, so a held key opens its
     * screen once instead of on every frame.
     */
    private boolean wasPressed = false; // prevent hold-spam

    private static boolean showHud = true;
    /**
     * These defaults apply only until loadConfig runs in preInit.
     */
    private static int hudX = 10;
    private static int hudY = 10;
    private static boolean drawBorder = false; // border around items
    private static boolean showStatusProtection = true; // true = protection, false = durability

    /**
     * Assigned in preInit, and both loadConfig and saveConfig use it, so neither may run before
     * preInit.
     */
    private static Configuration config;

    public static int getHudX() {
        return hudX;
    }

    public static int getHudY() {
        return hudY;
    }

    /**
     * Called by the position screen on right-click, and it rewrites every setting in the file, not
     * just the coordinates.
     */
    public static void setHudPosition(int x, int y) {
        hudX = x;
        hudY = y;
        saveConfig();
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        File configFile = new File(event.getModConfigurationDirectory(), "LunarArmorHud.cfg");
        config = new Configuration(configFile);
        // Loading also creates each named property in the general category, and saveConfig looks
        // those properties up by name, so it depends on this having run.
        loadConfig();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        openGuiKey = new KeyBinding("Open Armor HUD Settings", Keyboard.KEY_RMENU, "LunarArmorHud");
        // The position editor key starts unbound, so only the settings key works until the player
        // assigns one.
        positionGuiKey = new KeyBinding("Open Position Editor", Keyboard.KEY_NONE, "LunarArmorHud");

        ClientRegistry.registerKeyBinding(openGuiKey);
        ClientRegistry.registerKeyBinding(positionGuiKey);

        // Until this registration runs, onRenderOverlay receives no events, so no drawing or key
        // polling happens.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private static void loadConfig() {
        showHud = config.getBoolean("showHud", "general", true, "Toggle HUD on/off");
        // Stored coordinates outside 0–4096 are clamped into that range when read.
        hudX = config.getInt("hudX", "general", 10, 0, 4096, "HUD X position");
        hudY = config.getInt("hudY", "general", 10, 0, 4096, "HUD Y position");
        drawBorder = config.getBoolean("drawBorder", "general", false, "Draw border around items");
        showStatusProtection = config.getBoolean("showStatusProtection", "general", true, "Show Protection instead of Durability");

        // Writes only when reading added or altered entries, for example on the first launch when
        // the file holds no values yet.
        if (config.hasChanged()) config.save();
    }

    private static void saveConfig() {
        config.getCategory("general").get("showHud").set(showHud);
        config.getCategory("general").get("hudX").set(hudX);
        config.getCategory("general").get("hudY").set(hudY);
        config.getCategory("general").get("drawBorder").set(drawBorder);
        config.getCategory("general").get("showStatusProtection").set(showStatusProtection);
        config.save();
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Post events arrive once per overlay element, so filtering to TEXT makes the keys and HUD
        // run once per pass rather than once per element.
        if (event.type != RenderGameOverlayEvent.ElementType.TEXT) return;

        EntityPlayerSP player = mc.field_71439_g;
        // Key polling also sits below this check, so the keys do nothing while there is no player.
        if (player == null) return;

        // Open GUI only once per key press
        if (openGuiKey.func_151470_d() && !wasPressed) {
            mc.func_147108_a(new ArmorHudSettingsGui());
        }
        if (positionGuiKey.func_151470_d() && !wasPressed) {
            mc.func_147108_a(new ArmorHudPositioningGui());
        }
        // Set after both checks so each press is compared against the previous pass, and it stays
        // true while either key is held, which blocks any new opening until both keys are
        // released.
        wasPressed = openGuiKey.func_151470_d() || positionGuiKey.func_151470_d();

        // Draw HUD ONLY if no GUI is open
        if (mc.field_71462_r != null || !showHud) return;

        ItemStack[] armor = player.field_71071_by.field_70460_b;
        for (int i = armor.length - 1; i >= 0; i--) {
            ItemStack stack = armor[i];
            if (stack == null || !(stack.func_77973_b() instanceof ItemArmor)) continue;

            // Rows are 20 pixels apart and counted from index 3. With hudY at 10, slot 3 draws at
            // y 10, slot 2 at 30, slot 1 at 50 and slot 0 at 70. A null or non-armor stack leaves
            // its row blank rather than closing the gap.
            int iconY = hudY + (3 - i) * 20;
            mc.func_175599_af().func_180450_b(stack, hudX, iconY);

            // Status text
            String status = showStatusProtection ? getProtectionText(stack) :
                            (stack.func_77958_k() - stack.func_77952_i()) + "/" + stack.func_77958_k();
            // In durability mode the text is the difference of the two stack values over the
            // first, so 240 and 40 give "200/240". It is drawn 20 pixels right of the icon and 6
            // below its top.
            mc.field_71466_p.func_175063_a(status, hudX + 20, iconY + 6, 0xFFFFFF);

            // Draw border if enabled
            if (drawBorder) {
                // Four one-pixel strips frame the 16 by 16 icon area that runs from hudX to hudX +
                // 16.
                Gui.func_73734_a(hudX - 1, iconY - 1, hudX + 17, iconY, 0xFFFFFFFF); // Top
                Gui.func_73734_a(hudX - 1, iconY + 16, hudX + 17, iconY + 17, 0xFFFFFFFF); // Bottom
                Gui.func_73734_a(hudX - 1, iconY, hudX, iconY + 16, 0xFFFFFFFF); // Left
                Gui.func_73734_a(hudX + 16, iconY, hudX + 17, iconY + 16, 0xFFFFFFFF); // Right
            }
        }
    }

    /**
     * Builds a label from the stack's enchantment list, keeping only entries whose id resolves to
     * the one enchantment compared against below. Two matching entries with levels 4 and 2 give
     * "Prot 4, Prot 2". A stack with no match gives an empty string, so its row shows only the
     * icon.
     */
    private String getProtectionText(ItemStack stack) {
        if (!stack.func_77948_v()) return "";
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (int i = 0; i < stack.func_77986_q().func_74745_c(); i++) {
            int id = stack.func_77986_q().func_150305_b(i).func_74765_d("id");
            int lvl = stack.func_77986_q().func_150305_b(i).func_74765_d("lvl");
            // An id that resolves to nothing yields null and is skipped.
            Enchantment ench = Enchantment.func_180306_c(id);
            if (ench != null && ench == Enchantment.field_180310_c) {
                if (!first) result.append(", ");
                result.append("Prot ").append(lvl);
                first = false;
            }
        }
        return result.toString();
    }

    /**
     * Toggles the three display flags in place. Because the fields are static, the overlay uses a
     * change on its next pass. Each label is rebuilt from its flag so it stays in step.
     */
    @SideOnly(Side.CLIENT)
    public class ArmorHudSettingsGui extends GuiScreen {
        private GuiButton toggleButton;
        private GuiButton borderButton;
        private GuiButton statusButton;
        private GuiButton positionButton;

        @Override
        public void func_73866_w_() {
            int centerX = this.field_146294_l / 2;
            int startY = this.field_146295_m / 2 - 50;

            // Buttons are stacked 25 pixels apart, starting 50 above the vertical center. They are
            // 200 wide and centered horizontally, and their ids 0 to 3 are the cases handled in
            // the click method.
            toggleButton = new GuiButton(0, centerX - 100, startY, 200, 20, "Toggle HUD: " + (showHud ? "ON" : "OFF"));
            borderButton = new GuiButton(1, centerX - 100, startY + 25, 200, 20, "Border: " + (drawBorder ? "ON" : "OFF"));
            statusButton = new GuiButton(2, centerX - 100, startY + 50, 200, 20, "Status: " + (showStatusProtection ? "Protection" : "Durability"));
            positionButton = new GuiButton(3, centerX - 100, startY + 75, 200, 20, "Edit Position...");

            field_146292_n.add(toggleButton);
            field_146292_n.add(borderButton);
            field_146292_n.add(statusButton);
            field_146292_n.add(positionButton);
        }

        @Override
        protected void func_146284_a(GuiButton button) {
            switch (button.field_146127_k) {
                case 0:
                    showHud = !showHud;
                    toggleButton.field_146126_j = "Toggle HUD: " + (showHud ? "ON" : "OFF");
                    break;
                case 1:
                    drawBorder = !drawBorder;
                    borderButton.field_146126_j = "Border: " + (drawBorder ? "ON" : "OFF");
                    break;
                case 2:
                    showStatusProtection = !showStatusProtection;
                    statusButton.field_146126_j = "Status: " + (showStatusProtection ? "Protection" : "Durability");
                    break;
                case 3:
                    // Replaces this screen with the position editor, and the config save below
                    // still runs afterward.
                    field_146297_k.func_147108_a(new ArmorHudPositioningGui());
                    break;
            }
            // Runs for every button, including the position button, so even opening the editor
            // rewrites the config.
            saveConfig();
        }

        @Override
        public boolean func_73868_f() {
            return false;
        }
    }

    /**
     * Dragging moves xPos and yPos, and a right-click inside the box commits them and closes the
     * screen. Closing any other way leaves the saved position unchanged.
     */
    @SideOnly(Side.CLIENT)
    public class ArmorHudPositioningGui extends GuiScreen {
        private int xPos;
        private int yPos;
        private boolean dragging = false;
        /**
         * The grab offset from the box's top-left corner, which keeps the box from jumping to the
         * cursor when a drag starts.
         */
        private int dragX;
        private int dragY;
        
        public ArmorHudPositioningGui() {
            this.xPos = getHudX();
            this.yPos = getHudY();
        }
        
        @Override
        public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
            func_146276_q_(); // This draws the standard game background
            
            // Draw instructions
            this.func_73732_a(this.field_146289_q, "Drag the HUD to reposition", this.field_146294_l / 2, 10, 0xFFFFFF);
            this.func_73732_a(this.field_146289_q, "Right-click to save and exit", this.field_146294_l / 2, 25, 0xFFFFFF);
            this.func_73732_a(this.field_146289_q, "Press ESC to cancel", this.field_146294_l / 2, 40, 0xFFFFFF);
            
            // Draw a preview of the HUD
            drawHudPreview();
            
            super.func_73863_a(mouseX, mouseY, partialTicks); // This draws the GUI elements
        }
        
        /**
         * Draws a fixed mock-up rather than the player's armor: four 20-pixel slots labelled Prot
         * 4 down to Prot 1, a small sample box at the top right, and the coordinates in yellow 12
         * pixels above. The backdrop reaches 2 pixels beyond the 100 by 80 area that clicks and
         * clamping use.
         */
        private void drawHudPreview() {
            // Draw a semi-transparent background for the HUD preview
            func_73734_a(xPos - 2, yPos - 2, xPos + 102, yPos + 82, 0x80666666);
            
            // Draw sample armor items
            for (int i = 0; i < 4; i++) {
                // Draw item background
                func_73734_a(xPos, yPos + i * 20, xPos + 20, yPos + i * 20 + 20, 0x80444444);
                
                // Draw slot border
                func_73734_a(xPos, yPos + i * 20, xPos + 20, yPos + i * 20 + 1, 0xFFAAAAAA); // Top
                func_73734_a(xPos, yPos + i * 20, xPos + 1, yPos + i * 20 + 20, 0xFFAAAAAA); // Left
                func_73734_a(xPos + 19, yPos + i * 20, xPos + 20, yPos + i * 20 + 20, 0xFFAAAAAA); // Right
                func_73734_a(xPos, yPos + i * 20 + 19, xPos + 20, yPos + i * 20 + 20, 0xFFAAAAAA); // Bottom
                
                // Draw sample item representation
                field_146289_q.func_175065_a("Prot " + (4 - i), xPos + 25, yPos + 6 + i * 20, 0xFFFFFF, true);
            }
            
            // Draw a small item sprite in the preview
            func_73734_a(xPos + 80, yPos + 2, xPos + 98, yPos + 18, 0x80FFFFFF);
            
            for (int i = 0; i < 3; i++) {
                // Three 2-pixel-wide dark bars, 5 pixels apart, inside the sample box.
                func_73734_a(xPos + 83 + i * 5, yPos + 7, xPos + 85 + i * 5, yPos + 13, 0xFF000000);
            }
            
            // Draw position info
            String coords = "X: " + xPos + " Y: " + yPos;
            field_146289_q.func_175063_a(coords, xPos, yPos - 12, 0xFFFF00);
        }
        
        @Override
        protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
            try {
                // The parent handles the click first so standard behavior is kept, and an
                // IOException is printed rather than thrown so the hit test below still runs.
                super.func_73864_a(mouseX, mouseY, mouseButton);
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            // Check if we're clicking on the HUD area
            if (mouseX >= xPos && mouseX <= xPos + 100 && mouseY >= yPos && mouseY <= yPos + 80) {
                // The hit area is the inclusive 100 by 80 rectangle from xPos, yPos, and clicks
                // outside it neither start a drag nor save.
                if (mouseButton == 0) { // Left click to drag
                    dragging = true;
                    // Example: a box at 10,10 grabbed at 30,20 stores offsets 20,10, and moving
                    // the mouse to 130,70 then places the box at 110,60.
                    dragX = mouseX - xPos;
                    dragY = mouseY - yPos;
                } else if (mouseButton == 1) { // Right click to save
                    setHudPosition(xPos, yPos);
                    field_146297_k.func_147108_a(null); // Close the GUI after saving
                }
            }
        }
        
        @Override
        protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
            try {
                super.func_146273_a(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
            } catch (Exception e) {
                e.printStackTrace(); // Log but continue execution
            }
            
            // Movement follows only the left button, and only after a press that landed inside the
            // box.
            if (dragging && clickedMouseButton == 0) {
                xPos = mouseX - dragX;
                yPos = mouseY - dragY;
                
                // Ensure the HUD stays within screen bounds
                ScaledResolution res = new ScaledResolution(Minecraft.func_71410_x());
                int screenWidth = res.func_78326_a();
                int screenHeight = res.func_78328_b();
                
                // Clamped so the whole 100 by 80 box stays on the scaled screen, so on a 427 by
                // 240 screen x stays within 0–327 and y within 0–160. If the screen is smaller
                // than the box, the outer max wins and the box sits at 0.
                xPos = Math.max(0, Math.min(xPos, screenWidth - 100));
                yPos = Math.max(0, Math.min(yPos, screenHeight - 80));
            }
        }
        
        @Override
        protected void func_146286_b(int mouseX, int mouseY, int state) {
            try {
                super.func_146286_b(mouseX, mouseY, state);
            } catch (Exception e) {
                e.printStackTrace(); // Log but continue execution
            }
            
            // Any button release ends the drag, so moving the box again needs a fresh left click
            // inside it.
            dragging = false;
        }
        
        @Override
        public boolean func_73868_f() {
            return false; // Don't pause the game
        }
    }
}
