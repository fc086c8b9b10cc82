// Stand-in for the game's class net.minecraft.locale.Language: the client's table of translated texts.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class Language {
    private static final Map<String, String> TABLE = new HashMap<>();

    private Language() {
    }

    /** Adds the texts of a loaded mod's assets/MODID/lang/en_us.json. */
    public static void load(String modid) throws java.io.IOException {
        try (Reader in = new InputStreamReader(
                Language.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            TABLE.putAll(new Gson().fromJson(in, new TypeToken<Map<String, String>>() { }));
        }
    }

    /** The text of the key; a key that the table lacks gives the key itself. */
    public static String getOrKey(String key) {
        return TABLE.getOrDefault(key, key);
    }
}
