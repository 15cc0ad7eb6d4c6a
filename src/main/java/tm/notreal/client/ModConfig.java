/*
 * Keeps two settings in static fields, copied to and from a Preferences node named by the mod id;
 * load uses true and 0 when nothing is stored.
 */
package tm.notreal.client;

import java.util.prefs.Preferences;

/** The mod's settings, saved in the user's preferences. */
public class ModConfig {
    private static final Preferences PREFS = Preferences.userRoot().node(tm.notreal.Datavisulkizer.MOD_ID);
    public static boolean enabled = true;
    public static int displayMode = 0;

    public static void load() {
        enabled = PREFS.getBoolean("enabled", true);
        displayMode = PREFS.getInt("displayMode", 0);
    }

    public static void save() {
        PREFS.putBoolean("enabled", enabled);
        PREFS.putInt("displayMode", displayMode);
    }

    public static String getModeName() {
        // displayMode 2 gives "KB"; values outside 0 to 4 throw ArrayIndexOutOfBoundsException.
        return new String[] {"Smart", "Bytes", "KB", "MB", "Bits"}[displayMode];
    }
}
