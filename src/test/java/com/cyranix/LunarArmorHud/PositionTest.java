/*
 * Moves the HUD with the position editor and checks that dragging stays on the 427 by 240 screen,
 * right click saves, Escape discards, and preInit reloads the saved spot.
 */
package com.cyranix.LunarArmorHud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.junit.Test;

public class PositionTest extends Game {
    @Test
    public void editorDragsWithinScreenSavesOnRightClickAndCancelsOnEscape() throws Exception {
        File dir = tmp.newFolder();
        String out = play(dir, "wear 3 helmet 363 0\npress 184\nframe\nclick 213 145 0\n"
                + "click 20 20 0\ndrag 100 60 0\nframe\ndrag 500 500 0\nframe\nclick 330 170 1\n"
                + "release 184\nframe\nbind 1 25\npress 25\nframe\nclick 330 170 0\ndrag 20 20 0\npress 1\n");
        // A drag from 20,20 to 100,60 moves the HUD from 10,10 by 80,40 to 90,50, labelled 12
        // above.
        assertTrue(out.contains("text 90 38 FFFF00 X: 90 Y: 50\n"));
        assertTrue(out.contains("X: 327 Y: 160\nscreen none\nitem helmet 327 160\n"));
        assertTrue(out.endsWith("X: 327 Y: 160\nscreen none\n"));

        new LunarArmorHud().preInit(new FMLPreInitializationEvent(tmp.newFolder()));
        new LunarArmorHud().preInit(new FMLPreInitializationEvent(dir));
        assertEquals(327, LunarArmorHud.getHudX());
        assertEquals(160, LunarArmorHud.getHudY());
    }
}
