/*
 * Base for scripted game tests: each test gets a fresh temporary folder from the JUnit rule, feeds
 * a script to the stub launcher through standard input, and compares what the game printed and the
 * config it saved.
 */
package com.cyranix.LunarArmorHud;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.PrintStream;
import java.io.Reader;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import net.minecraft.client.main.Main;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

public abstract class Game {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * System.out points at a buffer only while the call runs; the finally restores it even when
     * the call throws.
     */
    static String printed(Callable<?> game) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            game.call();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    static String play(File configDir, String script) throws Exception {
        System.setIn(new ByteArrayInputStream(script.getBytes()));
        return printed(() -> {
            Main.main(new String[] {configDir.getPath()});
            return null;
        });
    }

    static String config(File configDir) throws Exception {
        Properties properties = new Properties();
        try (Reader in = new FileReader(new File(configDir, "LunarArmorHud.cfg"))) {
            properties.load(in);
        }
        // Copying into a TreeMap sorts the keys, so the string compared in tests is stable.
        return new TreeMap<>(properties).toString();
    }
}
