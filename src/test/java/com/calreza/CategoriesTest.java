/*
 * Drives the Categories screen through AppDriver on a vault built in a temporary folder. Before
 * each test, the vault holds categories.json with one custom category, two vehicles, and three
 * records, two of which use that category across both vehicles. The premium purchase is also
 * recorded. The tests then compare what the screen shows with what categories.json holds after
 * each step.
 */
package com.calreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Categories screen, reached from Settings: add a custom category, delete one with its usage count. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File vault;
    private File categories;

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Writes a minimal record.json under the vehicle's records folder with the given category.
     */
    private void record(String vehicleId, String recordId, String category) throws Exception {
        write(new File(vault, "vehicles/" + vehicleId + "/records/" + recordId + "/record.json"), "{\"id\":\"" + recordId + "\",\"vehicleId\":\"" + vehicleId
                + "\",\"date\":\"2024-05-01\",\"odometer\":1000,\"category\":\"" + category + "\",\"createdAt\":\"x\",\"updatedAt\":\"x\"}");
    }

    /** categories.json's custom categories, as "id=label" entries. */
    private List<String> file() throws Exception {
        // Reads the file afresh on every call, so it shows what the app has written so far.
        JSONArray custom = new JSONObject(new String(Files.readAllBytes(categories.toPath()), StandardCharsets.UTF_8)).getJSONArray("custom");
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < custom.length(); i++) {
            entries.add(custom.getJSONObject(i).getString("id") + "=" + custom.getJSONObject(i).getString("label"));
        }
        return entries;
    }

    /** The app started on the vault and led from the vehicle list through Settings to the Categories screen. */
    private AppDriver categoriesScreen() throws Exception {
        AppDriver app = AppDriver.start(vault);
        // Each click settles before returning, so the next step sees the screen the previous one
        // opened.
        app.click("SettingsButton");
        app.click("Categories");
        return app;
    }

    @Before
    public void openVault() throws Exception {
        vault = folder.newFolder("vault");
        categories = new File(vault, "categories.json");
        write(categories, "{\"schemaVersion\":1,\"custom\":[{\"id\":\"detailing\",\"label\":\"Detailing\",\"createdAt\":\"2024-01-01T00:00:00Z\"}]}");
        StartTest.vehicle(vault, "v1", "Blue");
        StartTest.vehicle(vault, "v2", "Red");
        record("v1", "r1", "detailing");
        record("v1", "r2", "oil-change");
        record("v2", "r3", "detailing");
        // Two vehicles are Premium's: the free plan would make the vault read-only.
        PremiumTest.bought();
    }

    @Test
    public void aNamedCategoryIsAddedToTheFileAndABlankOneIsRefused() throws Exception {
        AppDriver app = categoriesScreen();
        String screen = app.screen();
        // Built-in categories are listed by label next to the custom ones, which carry their id in
        // the test tag.
        assertTrue(screen, screen.contains("\"Oil change\"") && screen.contains("[CustomCategoryItem_detailing]"));

        app.click("AddCategoryButton");
        // Three spaces count as blank, so the sheet stays open with its message and the file keeps
        // its one entry.
        app.type("CategoryNameField", "   ");
        app.click("SaveButton");
        assertTrue(app.screen(), app.screen().contains("[CategoryBottomSheet]") && app.screen().contains("Enter a name"));
        assertEquals(List.of("detailing=Detailing"), file());

        // The name is saved trimmed and appended after the existing entry. Its id is read back
        // from the file rather than assumed.
        app.type("CategoryNameField", " Wipers ");
        app.click("SaveButton");
        screen = app.screen();
        assertFalse(screen, screen.contains("[CategoryBottomSheet]"));
        List<String> saved = file();
        assertEquals(2, saved.size());
        String id = saved.get(1).substring(0, saved.get(1).indexOf('='));
        assertEquals(id + "=Wipers", saved.get(1));
        assertTrue(screen, screen.contains("[CustomCategoryItem_" + id + "]") && screen.contains("\"Wipers\""));
        JSONObject wipers = new JSONObject(new String(Files.readAllBytes(categories.toPath()), StandardCharsets.UTF_8)).getJSONArray("custom").getJSONObject(1);
        // A created time is stamped on each new category.
        assertFalse(wipers.getString("createdAt").isEmpty());
    }

    @Test
    public void aDeletionCountsTheRecordsOfAllVehiclesAndWaitsForTheConfirmation() throws Exception {
        // A record that cannot be read is not counted, and does not spoil the count of the others.
        write(new File(vault, "vehicles/v2/records/r4/record.json"), "{not json");
        AppDriver app = categoriesScreen();

        app.click("CustomCategoryItem_detailing");
        // r1 and r3 use the category across two vehicles, while r2 has another category and r4
        // cannot be read, which gives 2.
        assertTrue(app.screen(), app.screen().contains("2 records use this category."));
        app.click("Cancel");
        String screen = app.screen();
        assertTrue(screen, screen.contains("[CustomCategoryItem_detailing] label=\"Settled\""));
        // Cancel closes the confirmation and leaves the category both on screen and in the file.
        assertFalse(screen, screen.contains("[ConfirmDeleteButton]"));
        assertEquals(List.of("detailing=Detailing"), file());

        app.click("CustomCategoryItem_detailing");
        app.click("ConfirmDeleteButton");
        assertFalse(app.screen(), app.screen().contains("CustomCategoryItem_detailing"));
        // Confirming removes the category from both the list and the file.
        assertEquals(List.of(), file());
    }
}
