// Stand-in of Minecraft 1.8.9 / Forge for this project.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties loaded = new Properties();
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                loaded.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private String get(String name, String category, Object defaultValue) {
        String value = loaded.getProperty(category + "." + name);
        if (value == null) {
            value = String.valueOf(defaultValue);
            changed = true;
        }
        getCategory(category).put(name, new Property(value));
        return value;
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(get(name, category, defaultValue));
    }

    /**
     * Text that is not a number throws here, where Forge falls back to the default; numbers are
     * clamped to the range.
     */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(name, category, defaultValue))));
    }

    public boolean hasChanged() {
        return changed;
    }

    public ConfigCategory getCategory(String name) {
        return categories.computeIfAbsent(name, k -> new ConfigCategory());
    }

    /**
     * Writes Java properties keyed category.name with no comments, not Forge's own file format.
     */
    public void save() {
        Properties out = new Properties();
        categories.forEach((category, properties) -> properties.forEach((name, p) -> out.setProperty(category + "." + name, p.value)));
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            out.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
