/*
 * A first scripted run writes default settings and draws worn armour; then a hand-written config
 * is loaded and one overlay event is posted directly.
 */
package com.cyranix.LunarArmorHud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.junit.Test;

public class HudTest extends Game {
    @Test
    public void createsConfigAndDrawsWornArmourOnceAFrameAsConfigured() throws Exception {
        File dir = tmp.newFolder();
        String out = play(dir, "wear 3 helmet 363 0 0 4 1 2\nwear 2 chestplate 240 40\nwear 0 pumpkin\nframe\n");
        // Icons start at 10,10, 20 apart downward, with text 20 right and 6 lower; level 4 of
        // enchantment 0 shows as Prot 4, the pumpkin draws nothing, and one frame draws once.
        assertEquals("item helmet 10 10\ntext 30 16 FFFFFF Prot 4\nitem chestplate 10 30\ntext 30 36 FFFFFF \n", out);
        assertEquals("{general.drawBorder=false, general.hudX=10, general.hudY=10, general.showHud=true,"
                + " general.showStatusProtection=true}", config(dir));

        File saved = tmp.newFolder();
        Files.write(new File(saved, "LunarArmorHud.cfg").toPath(),
                "general.hudX=50\ngeneral.hudY=30\ngeneral.showStatusProtection=false\ngeneral.drawBorder=true\n".getBytes());
        new LunarArmorHud().preInit(new FMLPreInitializationEvent(saved));
        out = printed(() -> {
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.TEXT));
            return null;
        });
        // With hudY 30 the chestplate, second, sits at 50,50; 200 is 240 max minus 40 damage, and
        // four one-pixel rects frame its 16-pixel icon.
        assertTrue(out.contains("item chestplate 50 50\ntext 70 56 FFFFFF 200/240\nrect 49 49 67 50 FFFFFFFF\n"
                + "rect 49 66 67 67 FFFFFFFF\nrect 49 50 50 66 FFFFFFFF\nrect 66 50 67 66 FFFFFFFF\n"));
    }
}
