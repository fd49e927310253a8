/*
 * Drives the Settings screen through AppDriver and checks both the screen and what the preferences
 * store holds. first blocks until a Kotlin Flow emits its first value, so DataStore-backed
 * settings can be read from Java. storedVault uses it to read the vault path. settings() builds a
 * vault in folder A with vehicle v1 and opens Settings. Each test then changes the unit and
 * currency, the vault folder or the crash-report consent, and checks what the rest of the app
 * picks up.
 */
package com.calreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.datastore.preferences.core.Preferences;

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

import unnamed.AppPreferences;
import unnamed.ServiceReportViewModel;
import unnamed.ServiceSnapshot;
import unnamed.VaultSettings;
import unnamed.ViewModelParams;

/** Settings, reached from the vehicle list's settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public TemporaryFolder folders = new TemporaryFolder();

    private final CalrezaApplication app = (CalrezaApplication) RuntimeEnvironment.getApplication();

    private static Object first(Flow flow) throws Exception {
        // From Java, the suspend block is a two-argument lambda; its continuation is handed to
        // FlowKt.first, which suspends until the flow emits.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, (Continuation) continuation));
    }

    private String storedVault() throws Exception {
        // The path holds the vault as a Uri string, so the tests compare it with Uri.fromFile of
        // the folder.
        return ((VaultSettings) first(app.getPreferences().getVaultSettings())).path;
    }

    /** The app over a vault with one vehicle (v1), on the Settings screen. */
    private AppDriver settings() throws Exception {
        AppDriver driver = AppDriver.start(StartTest.vehicle(folders.newFolder("A"), "v1", "Daily"));
        driver.click("SettingsButton");
        return driver;
    }

    @Test
    public void theChosenUnitAndCurrencyAreWhatNewVehiclesAndRecordsStartWith() throws Exception {
        AppDriver driver = settings();
        driver.click("settings_odometer_unit_row");
        driver.click("Miles (mi)");
        driver.click("settings_currency_row");
        driver.click("Other currency");
        // Spaces and lower case are typed on purpose; the screen must show NOK, which is trimmed
        // and upper-cased.
        driver.type("CustomCurrencyField", " nok ");
        driver.click("ConfirmButton");
        assertTrue(driver.screen(), driver.screen().contains("Text \"NOK\""));
        driver.back();
        driver.click("AddVehicleFab");
        // The new vehicle form opens with the mi chip checked, following the chosen unit.
        assertTrue(driver.screen(), driver.screen().contains("FilterChip checked (click)\n      Text \"mi\""));
        // Built directly for v1, outside any screen, to read the currency a new record starts
        // with.
        ServiceReportViewModel record = new ServiceReportViewModel("v1", null, new ViewModelParams(app));
        // uiState fills in asynchronously. The loop idles the main looper and waits up to 500 × 10
        // ms, about five seconds, for a non-empty currency before the assert.
        for (int i = 0; i < 500 && ((ServiceSnapshot) record.uiState.getValue()).currency.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("NOK", ((ServiceSnapshot) record.uiState.getValue()).currency);
    }

    @Test
    public void theVaultMovesToAnEmptyFolderThenStartsFreshInAnother() throws Exception {
        AppDriver driver = settings();
        File b = folders.newFolder("B");
        driver.click("settings_vault_change_button");
        driver.answer(b);
        driver.click("settings_vault_move_action");
        assertTrue(driver.screen(), driver.screen().contains("[settings_vault_change_success_title]"));
        // Moving carries the vault's contents: v1's file now exists under B.
        assertTrue(new File(b, "vehicles/v1/vehicle.json").exists());
        assertEquals(Uri.fromFile(b).toString(), storedVault());
        driver.click("OK");
        driver.back();
        // The list still shows v1, now read from B.
        assertTrue(driver.screen(), driver.screen().contains("[VehicleItem_v1]"));

        File c = folders.newFolder("C");
        driver.click("SettingsButton");
        driver.click("settings_vault_change_button");
        driver.answer(c);
        // A fresh start makes C the vault without copying anything from B.
        driver.click("settings_vault_fresh_action");
        assertEquals(Uri.fromFile(c).toString(), storedVault());
        // The fresh start is synced silently, without Sync now.
        assertTrue(driver.screen(), driver.screen().contains("Last synced"));
        driver.back();
        // The empty list shows that v1 did not follow into C.
        assertTrue(driver.screen(), driver.screen().contains("No vehicles yet"));
    }

    @Test
    public void aPickedFolderIsFoundToHoldOtherFilesToBeEmptyOrToHoldAVaultThenUsed() throws Exception {
        AppDriver driver = settings();
        File other = folders.newFolder("D");
        // One unrelated file makes D neither empty nor a vault.
        Files.writeString(new File(other, "notes.txt").toPath(), "x");
        driver.click("settings_vault_change_button");
        driver.answer(other);
        assertTrue(driver.screen(), driver.screen().contains("holds other files"));
        // A folder holding other files is only reported; no dialog offers to use it.
        assertFalse(driver.screen(), driver.screen().contains("AlertDialog"));

        driver.click("settings_vault_change_button");
        driver.answer(folders.newFolder("B"));
        // An empty folder gets the empty-folder message in place of the other-files one. Cancel
        // then drops this choice.
        assertTrue(driver.screen(), driver.screen().contains("The folder is empty"));
        assertFalse(driver.screen(), driver.screen().contains("holds other files"));
        driver.click("Cancel");

        File vault = StartTest.vehicle(folders.newFolder("E"), "v2", "Weekend");
        driver.click("settings_vault_change_button");
        driver.answer(vault);
        // A folder holding a vehicle is recognised as an existing vault.
        assertTrue(driver.screen(), driver.screen().contains("already holds Calreza records"));
        driver.click("Use folder");
        assertEquals(Uri.fromFile(vault).toString(), storedVault());
        driver.back();
        // The list now shows E's v2 and not A's v1, so the folder is used as it is, with nothing
        // merged.
        assertTrue(driver.screen(), driver.screen().contains("[VehicleItem_v2]"));
        assertFalse(driver.screen(), driver.screen().contains("[VehicleItem_v1]"));
    }

    @Test
    public void theConsentAllowsCrashReportsAndTheSwitchTurnsThemOff() throws Exception {
        AppDriver driver = settings();
        driver.click("privacy_learn_more");
        assertTrue(driver.screen(), driver.screen().contains("[consent_dialog]"));
        driver.click("Allow crash reports");
        assertFalse(driver.screen(), driver.screen().contains("[consent_dialog]"));
        assertTrue(driver.screen(), driver.screen().contains("[settings_crash_reporting_toggle] checked"));
        // Reads the raw stored Preferences so both consent keys are checked from one snapshot.
        Preferences stored = (Preferences) first(app.getPreferences().store.getData());
        assertEquals(Boolean.TRUE, stored.get(AppPreferences.CRASH_REPORTING_ENABLED));
        assertEquals(Integer.valueOf(1), stored.get(AppPreferences.CRASH_REPORTING_CONSENT_VERSION));
        driver.click("settings_crash_reporting_toggle");
        // Switching off is checked through the same getter the app reads.
        assertEquals(Boolean.FALSE, first(app.getPreferences().getCrashReportingEnabled()));
        assertTrue(driver.screen(), driver.screen().contains("[settings_crash_reporting_toggle] unchecked"));
    }
}
