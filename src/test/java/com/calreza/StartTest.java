/*
 * Starts the app through AppDriver, either on a prepared vault or on none (null), which leads to
 * the setup wizard. The tests check the first screen, the route kept in the calreza_navigation
 * shared preferences, and what the wizard stores. vehicle writes a minimal vehicle.json and is
 * shared with the other test classes. first reads a preferences Flow's first value by blocking.
 */
package com.calreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.VaultSettings;

/** The first screen and the setup wizard, started as the app starts. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public TemporaryFolder folders = new TemporaryFolder();

    /**
     * Writes vehicles/ID/vehicle.json with the id and nickname placed in the JSON as given, and
     * returns the vault so a call can be passed straight to AppDriver.start.
     */
    public static File vehicle(File vault, String id, String nickname) throws Exception {
        File dir = new File(vault, "vehicles/" + id);
        // Also creates the vehicles folder. An existing folder is kept, so a second call with the
        // same id just rewrites the file.
        dir.mkdirs();
        Files.writeString(new File(dir, "vehicle.json").toPath(), "{\"schemaVersion\":1,\"id\":\"" + id + "\",\"nickname\":\"" + nickname
                + "\",\"make\":\"Toyota\",\"model\":\"Corolla\",\"year\":2019,\"odometerUnit\":\"KM\",\"createdAt\":\"2024-01-01T00:00:00Z\",\"recordCount\":0}");
        return vault;
    }

    private static Object first(Flow flow) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, (Continuation) continuation));
    }

    @Test
    public void aVaultWithAVehicleShowsItInTheListAndTheRouteShownIsStored() throws Exception {
        String screen = AppDriver.start(vehicle(folders.newFolder(), "v1", "Daily")).screen();
        assertTrue(screen, screen.contains("[VehicleItem_v1]"));
        assertTrue(screen, screen.contains("Daily"));
        Context app = RuntimeEnvironment.getApplication();
        // Starting on the list stores "vehicle-list" as the last route.
        assertEquals("vehicle-list", app.getSharedPreferences("calreza_navigation", 0).getString("last_route", null));
    }

    @Test
    public void anEmptyVaultShowsTheEmptyState() throws Exception {
        String screen = AppDriver.start(folders.newFolder()).screen();
        assertTrue(screen, screen.contains("No vehicles yet"));
        assertTrue(screen, screen.contains("[AddVehicleFab]"));
        assertFalse(screen, screen.contains("[VehicleItem_"));
    }

    @Test
    public void theStoredRouteIsWhereTheNextStartOpens() throws Exception {
        File vault = vehicle(folders.newFolder(), "v1", "Daily");
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the route is stored before the app starts. In
        // "vehicle-detail|v1" the route name and the vehicle id are joined by |.
        app.getSharedPreferences("calreza_navigation", 0).edit().putString("last_route", "vehicle-detail|v1").commit();
        String screen = AppDriver.start(vault).screen();
        // The add-record button without a list item means the start opened the vehicle detail.
        assertTrue(screen, screen.contains("[AddRecordFab]"));
        assertFalse(screen, screen.contains("[VehicleItem_v1]"));
    }

    @Test
    public void theWizardSetsTheVaultAndStoresTheConsent() throws Exception {
        File vault = folders.newFolder();
        // With no vault given, the app starts in the setup wizard.
        AppDriver driver = AppDriver.start(null);
        assertTrue(driver.screen(), driver.screen().contains("Welcome to Calreza"));
        // Crash reporting is switched on before Continue; the last assert expects TRUE.
        driver.click("setup_crash_reporting_toggle");
        driver.click("Continue");
        driver.click("setup_choose_folder_button");
        driver.answer(vault);
        assertTrue(driver.screen(), driver.screen().contains("[setup_confirm_dialog]"));
        driver.click("setup_confirm_button");
        assertTrue(driver.screen(), driver.screen().contains("No vehicles yet"));
        CalrezaApplication application = (CalrezaApplication) RuntimeEnvironment.getApplication();
        // The chosen folder is stored as its file Uri string.
        assertEquals(Uri.fromFile(vault).toString(), ((VaultSettings) first(application.getPreferences().getVaultSettings())).path);
        assertEquals(Boolean.TRUE, first(application.getPreferences().getCrashReportingEnabled()));
    }

    @Test
    public void theConfirmationFollowsWhatTheFolderHolds() throws Exception {
        // Each index matches vaults: 0 is empty, 1 holds a vehicle, 2 holds only notes.txt.
        String[] texts = new String[3];
        File empty = folders.newFolder();
        File ours = vehicle(folders.newFolder(), "v1", "Daily");
        File other = folders.newFolder();
        Files.writeString(new File(other, "notes.txt").toPath(), "x");
        File[] vaults = {empty, ours, other};
        for (int i = 0; i < 3; i++) {
            AppDriver driver = AppDriver.start(null);
            driver.click("Continue");
            driver.click("setup_choose_folder_button");
            driver.answer(vaults[i]);
            texts[i] = driver.screen();
            // The activity is torn down before the next pass, so each pass starts from a fresh
            // wizard.
            driver.controller.pause().stop().destroy();
        }
        assertTrue(texts[0], texts[0].contains("The folder is empty"));
        assertTrue(texts[1], texts[1].contains("already holds Calreza records"));
        assertTrue(texts[2], texts[2].contains("holds other files"));
    }
}
