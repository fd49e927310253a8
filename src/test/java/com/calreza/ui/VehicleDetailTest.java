/*
 * Opens the vehicle detail through AppDriver over vaults built on disk. The tests check how
 * records are grouped and labelled, opening a record and coming back, deleting the vehicle, the
 * empty state, and a saved route to a vehicle that no longer exists. The last route is read from
 * the calreza_navigation shared preferences, where the app records it, so a test can both check
 * where navigation went and seed a route before start.
 */
package com.calreza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.calreza.AppDriver;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vehicle detail as a vehicle row opens it: its records by year, a record opened, delete, the empty state and a missing vehicle. */
@RunWith(RobolectricTestRunner.class)
public class VehicleDetailTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        // Files.writeString encodes as UTF-8 and replaces any existing file.
        Files.writeString(file.toPath(), text);
    }

    /**
     * A vault holding vehicle v1 (in miles) with records r1 (2023), r2 (2024, custom category c1) and r3 (2024, tires),
     * and r0 whose date does not parse.
     */
    private File vaultWithRecords() throws Exception {
        File vault = folder.newFolder("vault");
        File vehicle = new File(vault, "vehicles/v1");
        write(new File(vehicle, "vehicle.json"), "{\"id\":\"v1\",\"nickname\":\"Blue\",\"odometerUnit\":\"MI\",\"createdAt\":\"2023-01-01\"}");
        write(new File(vault, "categories.json"), "{\"custom\":[{\"id\":\"c1\",\"label\":\"Track day\",\"createdAt\":\"2024-01-01\"}]}");
        // Each row gives id, date, odometer and category; r0's date does not parse, and r2 uses
        // the custom category c1 defined in categories.json.
        String[][] records = {{"r0", "someday", "9000", "oil-change"}, {"r1", "2023-05-01", "12000", "oil-change"}, {"r2", "2024-02-01", "15000", "c1"},
            {"r3", "2024-08-01", "18000", "tire-change-rotation"}};
        for (String[] r : records) {
            // Each record's createdAt and updatedAt repeat its date string.
            write(new File(vehicle, "records/" + r[0] + "/record.json"), "{\"id\":\"" + r[0] + "\",\"vehicleId\":\"v1\",\"date\":\"" + r[1] + "\",\"odometer\":" + r[2]
                    + ",\"category\":\"" + r[3] + "\",\"createdAt\":\"" + r[1] + "\",\"updatedAt\":\"" + r[1] + "\"}");
        }
        return vault;
    }

    private static SharedPreferences navigation() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("calreza_navigation", 0);
    }

    @Test
    public void theRecordsAreGroupedByYearNewestFirstAndOneOpens() throws Exception {
        AppDriver app = AppDriver.start(vaultWithRecords());
        app.click("VehicleItem_v1");

        String tree = app.screen();
        // Year headers run newest first, records newest first within a year, and the record whose
        // date does not parse falls under a "0" group at the end.
        String[] order = {"\"2024\"", "[RecordItem_r3]", "[RecordItem_r2]", "\"2023\"", "[RecordItem_r1]", "\"0\"", "[RecordItem_r0]"};
        for (int i = 1; i < order.length; i++) {
            // indexOf returns -1 for a missing entry, so the first check catches absence and the
            // second catches wrong order.
            assertTrue(tree, tree.indexOf(order[i - 1]) >= 0 && tree.indexOf(order[i - 1]) < tree.indexOf(order[i]));
        }
        // 18000 is shown with a grouping separator and the mi unit because the vehicle's
        // odometerUnit is MI.
        assertTrue(tree, tree.contains("\"18,000 mi\""));
        // Each row names its category by the label the record detail shows.
        assertTrue(tree, tree.contains("\"Tires\"") && tree.contains("\"Track day\"") && !tree.contains("\"c1\""));

        app.click("RecordItem_r2");
        // The route joins screen name, vehicle id and record id with '|'.
        assertEquals("record-detail|v1|r2", navigation().getString("last_route", null));
        assertTrue(app.screen(), app.screen().contains("\"15,000 mi\""));
        // Back returns to the detail with its list intact.
        app.back();
        assertTrue(app.screen(), app.screen().contains("[RecordItem_r2]"));
    }

    @Test
    public void aConfirmedDeleteRemovesTheVehiclesFolderAndLeavesForTheList() throws Exception {
        File vault = vaultWithRecords();
        AppDriver app = AppDriver.start(vault);
        app.click("VehicleItem_v1");
        app.click("DeleteButton");
        // Cancelling closes the confirmation and leaves the vehicle's folder on disk.
        app.click("Cancel");
        assertFalse(app.screen(), app.screen().contains("[ConfirmDeleteButton]"));
        assertTrue(new File(vault, "vehicles/v1").exists());

        app.click("DeleteButton");
        app.click("ConfirmDeleteButton");
        // After the delete the app leaves for the list, which is now empty.
        assertTrue(app.screen(), app.screen().contains("No vehicles yet"));
        assertFalse(new File(vault, "vehicles/v1").exists());
    }

    @Test
    public void withoutRecordsTheEmptyStateShowsAndTheAddButtonOpensTheRecordForm() throws Exception {
        File vault = folder.newFolder("vault");
        write(new File(vault, "vehicles/v2/vehicle.json"), "{\"id\":\"v2\",\"nickname\":\"Red\",\"createdAt\":\"2023-01-01\"}");
        AppDriver app = AppDriver.start(vault);
        app.click("VehicleItem_v2");
        assertTrue(app.screen(), app.screen().contains("No service records"));
        app.click("AddRecordFab");
        assertTrue(app.screen(), app.screen().contains("[RecordOdometerField]"));
        assertEquals("add-record|v2", navigation().getString("last_route", null));
    }

    @Test
    public void aMissingVehicleLeavesForTheList() throws Exception {
        File vault = folder.newFolder("vault");
        // Seeds a route to a vehicle id the empty vault lacks; commit writes synchronously, so the
        // app sees the route when it starts.
        navigation().edit().putString("last_route", "vehicle-detail|gone").commit();
        AppDriver app = AppDriver.start(vault);
        assertTrue(app.screen(), app.screen().contains("No vehicles yet"));
        // The unreachable route is replaced by the vehicle list's route.
        assertEquals("vehicle-list", navigation().getString("last_route", null));
    }
}
