/*
 * Exercises the vehicle form through AppDriver: adding a vehicle from the list, editing it from
 * the detail, validation errors, entering a make of one's own, and refusing a VIN that another
 * vehicle already has. vehicle() writes a complete vehicle.json, including fields the form does
 * not show, such as createdAt, lastServiceDate and recordCount, so the edit test can check that a
 * save keeps them. Results are checked both on the rendered screen and in the JSON on disk.
 */
package com.calreza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.calreza.AppDriver;
import com.calreza.PremiumTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vehicle form as the app shows it: add from the list, edit from the vehicle's detail, and the rules of its save. */
@RunWith(RobolectricTestRunner.class)
public class VehicleFormTest {
    /**
     * A 17-character VIN that the form accepts as valid.
     */
    private static final String VIN = "1HGCM82633A004352";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a vehicle with fixed make, year, unit and service summary, so only id, nickname and
     * VIN vary between calls.
     */
    private static File vehicle(File vault, String id, String nickname, String vin) throws Exception {
        File file = new File(vault, "vehicles/" + id + "/vehicle.json");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), "{\"id\":\"" + id + "\",\"nickname\":\"" + nickname + "\",\"make\":\"Honda\",\"year\":2018,\"vin\":\"" + vin
                + "\",\"odometerUnit\":\"MI\",\"createdAt\":\"2024-01-01T00:00:00Z\",\"lastServiceDate\":\"2024-08-01\",\"recordCount\":2}");
        return file;
    }

    private static JSONObject json(File file) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aVehicleAddedFromTheListIsWrittenAndListed() throws Exception {
        File vault = folder.newFolder("vault");
        AppDriver app = AppDriver.start(vault);
        app.click("AddVehicleFab");
        // The nickname also yields the id: "Daily" is saved under the folder and id daily.
        app.type("VehicleNicknameField", "Daily");
        app.click("MakeField");
        // The search filters the make list, so a make that does not match disappears.
        app.type("MakeSearchField", "toy");
        assertFalse(app.screen(), app.screen().contains("[MakeItem_Honda]"));
        app.click("MakeItem_Toyota");
        app.click("ConfirmButton");
        app.type("VehicleModelField", "Corolla");
        app.type("VehicleYearField", "2019");
        app.type("VehicleVinField", VIN);
        app.type("VehicleLicensePlateField", "AB-123");
        // Choosing mi stores the unit as MI.
        app.click("mi");
        // The copy button puts the typed VIN on the clipboard, as read back below.
        app.click("VehicleVinCopyButton");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(VIN, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.click("SaveButton");

        String screen = app.screen();
        assertTrue(screen, screen.contains("[VehicleItem_daily]"));
        // The list row summarises the vehicle as make, model and year.
        assertTrue(screen, screen.contains("Toyota Corolla 2019"));
        JSONObject saved = json(new File(vault, "vehicles/daily/vehicle.json"));
        assertEquals("daily", saved.getString("id"));
        assertEquals("Daily", saved.getString("nickname"));
        assertEquals("Toyota", saved.getString("make"));
        assertEquals(2019, saved.getInt("year"));
        assertEquals(VIN, saved.getString("vin"));
        assertEquals("AB-123", saved.getString("licensePlate"));
        assertEquals("MI", saved.getString("odometerUnit"));
    }

    @Test
    public void anEditedVehicleIsSavedBackUnderItsIdWithItsOwnVinAndSummary() throws Exception {
        File vault = folder.newFolder("vault");
        File file = vehicle(vault, "v1", "Daily", VIN);
        AppDriver app = AppDriver.start(vault);
        app.click("VehicleItem_v1");
        app.click("EditButton");
        // The edit form opens prefilled with the stored VIN.
        assertTrue(app.screen(), app.screen().contains("value=\"" + VIN + "\""));
        app.type("VehicleNicknameField", "Daily 2");
        app.click("SaveButton");

        // After the save the app returns to the detail, titled with the new nickname.
        assertTrue(app.screen(), app.screen().contains("[ScreenTitle] \"Daily 2\""));
        JSONObject saved = json(file);
        assertEquals("v1", saved.getString("id"));
        assertEquals("Daily 2", saved.getString("nickname"));
        assertEquals(VIN, saved.getString("vin"));
        // Fields the form does not show are kept, and the vehicle is saved under v1, not under a
        // new id derived from the changed nickname.
        assertEquals("2024-01-01T00:00:00Z", saved.getString("createdAt"));
        assertEquals("2024-08-01", saved.getString("lastServiceDate"));
        assertEquals(2, saved.getInt("recordCount"));
        assertEquals(1, new File(vault, "vehicles").list().length);
    }

    @Test
    public void anEmptyNicknameABadYearAndABadVinShowAndBlockTheSave() throws Exception {
        File vault = folder.newFolder("vault");
        AppDriver app = AppDriver.start(vault);
        app.click("AddVehicleFab");
        // 1700 is below the allowed years and "ABC" is too short for a VIN.
        app.type("VehicleYearField", "1700");
        app.type("VehicleVinField", "ABC");
        app.click("SaveButton");

        String screen = app.screen();
        assertTrue(screen, screen.contains("Enter a nickname"));
        assertTrue(screen, screen.contains("Enter a year from 1886 to next year"));
        assertTrue(screen, screen.contains("Enter a VIN of 17 letters and digits"));
        // The save button stays disabled while the errors show.
        assertTrue(screen, screen.contains("[SaveButton] desc=\"Save\" (click) disabled"));
        // A field's change clears its own error only.
        app.type("VehicleNicknameField", "Daily");
        assertFalse(app.screen(), app.screen().contains("Enter a nickname"));
        assertTrue(app.screen(), app.screen().contains("Enter a year from 1886 to next year"));
        // list() returns null if the vehicles folder was never created; either way, nothing was
        // written.
        String[] written = new File(vault, "vehicles").list();
        assertTrue(written == null || written.length == 0);
    }

    @Test
    public void aMakeOfOnesOwnIsEnteredThroughTheCustomRow() throws Exception {
        AppDriver app = AppDriver.start(folder.newFolder("vault"));
        app.click("AddVehicleFab");
        app.click("MakeField");
        // A search with no match shows neither make rows nor the custom row.
        app.type("MakeSearchField", "zas");
        // The custom row is offered only while the search is blank.
        assertFalse(app.screen(), app.screen().contains("[MakeCustomRow]") || app.screen().contains("[MakeItem_"));
        // Clearing the search brings the custom row back.
        app.click("Filled.Clear");
        app.click("MakeCustomRow");
        app.type("CustomMakeInput", "Zastava");
        app.click("ConfirmButton");
        // The custom make fills the field and its input dialog closes.
        assertTrue(app.screen(), app.screen().contains("value=\"Zastava\""));
        assertFalse(app.screen(), app.screen().contains("[CustomMakeInput]"));
    }

    @Test
    public void aVinAnotherVehicleHasIsRefused() throws Exception {
        File vault = folder.newFolder("vault");
        vehicle(vault, "a", "First", VIN);
        File other = vehicle(vault, "b", "Second", "2HGCM82633A004353");
        // The file's text before the attempt, so the refused save can be shown to leave it byte
        // for byte unchanged.
        String before = Files.readString(other.toPath());
        PremiumTest.bought();
        AppDriver app = AppDriver.start(vault);
        app.click("VehicleItem_b");
        app.click("EditButton");
        // The lowercased copy of the first vehicle's VIN is still refused as a duplicate.
        app.type("VehicleVinField", VIN.toLowerCase());
        app.click("SaveButton");

        assertTrue(app.screen(), app.screen().contains("no other vehicle has"));
        // The refused save keeps the user on the edit screen.
        assertTrue(app.screen(), app.screen().contains("[ScreenTitle] \"Edit vehicle\""));
        assertEquals(before, Files.readString(other.toPath()));
    }
}
