/*
 * Runs the example game on scripted standard input, captures what it prints, and checks tooltip
 * sizes, command feedback and the settings left in the preferences store.
 */
package tm.notreal.client;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.Locale;
import org.junit.*;

public class DatavisulkizerClientTest {
    @After
    public void saveDefaults() {
        ModConfig.enabled = true;
        ModConfig.displayMode = 0;
        ModConfig.save();
    }

    @Test
    public void exampleShowsSizesAndCommandsSaveSettings() throws Exception {
        // Fixes number formatting so the expected text does not vary by machine.
        Locale.setDefault(Locale.ROOT);
        saveDefaults();
        PrintStream out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("minecraft:stone\nF3+H\nminecraft:stone Hi\nminecraft:stone\nminecraft:air\n"
                + "/visualdatasize format kb\nminecraft:stone\n/visualdatasize format gb\n/visualdatasize toggle\nminecraft:stone").getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        example.Game.main(null);
        System.setOut(out);
        // Stone before F3+H and stone after toggle print nothing; 22 B is 22 / 1024 ≈ 0.0215 KB,
        // shown as 0.02.
        assertEquals("Size: 58 B (Tags: 5)\nSize: 22 B (Tags: 2)\nSize: Error\n§7[VisualDataSize] Format changed to: §bKB\n"
                + "Size: 0.02 KB (Tags: 2)\nUnknown or incomplete command: visualdatasize format gb\n"
                + "§7[VisualDataSize] Mod is now §cOFF\n", printed.toString("UTF-8"));
        // Other values are set first so the check proves load read the store: toggle saved false,
        // and format kb saved 2.
        ModConfig.enabled = true;
        ModConfig.displayMode = 0;
        ModConfig.load();
        assertEquals("false 2", ModConfig.enabled + " " + ModConfig.displayMode);
    }
}
