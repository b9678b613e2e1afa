/*
 * Holds Right Alt over two frames, clicks the first three settings buttons, and checks their
 * labels and the saved config.
 */
package com.cyranix.LunarArmorHud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;

public class SettingsTest extends Game {
    @Test
    public void rightAltOpensSettingsOnceAndEachButtonIsSavedAtOnce() throws Exception {
        File dir = tmp.newFolder();
        String out = play(dir, "wear 3 helmet 363 0\npress 184\nframe\nframe\n"
                + "click 213 70 0\nclick 213 95 0\nclick 213 120 0\nframe\npress 1\nframe\n");
        // lastIndexOf 0 means the screen opened once, and nothing was printed before it.
        assertEquals(0, out.lastIndexOf("screen ArmorHudSettingsGui"));
        assertFalse(out.contains("item"));
        // Buttons are 25 apart from y 70; toggling showHud, drawBorder and status flips their
        // labels.
        assertTrue(out.endsWith("button 113 70 Toggle HUD: OFF\nbutton 113 95 Border: ON\n"
                + "button 113 120 Status: Durability\nbutton 113 145 Edit Position...\nscreen none\n"));
        assertEquals("{general.drawBorder=true, general.hudX=10, general.hudY=10, general.showHud=false,"
                + " general.showStatusProtection=false}", config(dir));
    }
}
