/*
 * Builds a vault on disk with one vehicle in miles and one record, with a small PNG and a PDF
 * attached. It then starts the app and opens the record through the vehicle list and the vehicle
 * detail. The tests check what the detail renders, the image viewer, and the route stored on edit.
 * They also check a confirmed delete's effect on files and recordCount, and the read-only gate
 * when the vault holds more vehicles than the free plan allows. The last test also drives
 * RecordDetailViewModel directly, reading uiState and its events, before and after the billing
 * connection reports a purchase.
 */
package com.calreza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.calreza.AppDriver;
import com.calreza.CalrezaApplication;
import com.calreza.PremiumTest;
import com.calreza.StartTest;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FlagsHolder;
import unnamed.Purchase;
import unnamed.RecordDetailEvent;
import unnamed.RecordDetailState;
import unnamed.RecordDetailViewModel;
import unnamed.ViewModelParams;

/** The record detail, opened from the vehicle detail: the record shown, the image viewer, edit, delete, the paywall. */
@RunWith(RobolectricTestRunner.class)
public class RecordDetailTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File vault;
    private File vehicle;
    private File recordFolder;
    private AppDriver driver;

    /** A vehicle in miles with one record, its image and a PDF attached; the app opened on the record. */
    @Before
    public void openRecord() throws Exception {
        // A fixed locale makes the formatting predictable: 123456 prints as "123,456" and 12.5 as
        // "12.50".
        Locale.setDefault(Locale.US);
        vault = folder.newFolder("vault");
        vehicle = new File(vault, "vehicles/v1/vehicle.json");
        recordFolder = new File(vault, "vehicles/v1/records/r1");
        recordFolder.mkdirs();
        // The file holds only a few fields; the rest take the model's defaults. recordCount starts
        // at 1, so a delete must bring it to 0.
        Files.writeString(vehicle.toPath(), "{\"id\":\"v1\",\"nickname\":\"Blue\",\"odometerUnit\":\"MI\",\"createdAt\":\"2024-01-01\",\"recordCount\":1}");
        // The stored codes are shown as text: oil-change appears as "Oil change" and performer_diy
        // as "Done by Myself".
        Files.writeString(new File(recordFolder, "record.json").toPath(), "{\"id\":\"r1\",\"vehicleId\":\"v1\",\"date\":\"2024-05-01\","
                + "\"odometer\":123456,\"category\":\"oil-change\",\"performer\":\"performer_diy\",\"cost\":12.5,\"currency\":\"EUR\","
                + "\"notes\":\"Synthetic\",\"workItems\":[{\"id\":\"w1\",\"name\":\"Oil filter\",\"fields\":{\"brand\":\"Bosch\"}}],"
                + "\"attachments\":[\"a.png\",\"b.pdf\"],\"createdAt\":\"x\",\"updatedAt\":\"x\"}");
        try (FileOutputStream png = new FileOutputStream(new File(recordFolder, "a.png"))) {
            // A 2×2 red bitmap written as a real PNG, so the viewer gets an image it can decode.
            Bitmap.createBitmap(new int[] {Color.RED, Color.RED, Color.RED, Color.RED}, 2, 2, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        // Only a PDF header; the test checks no more than that its thumbnail appears.
        Files.writeString(new File(recordFolder, "b.pdf").toPath(), "%PDF-1.4");
        // Every test starts on the record detail.
        open();
    }

    /** Starts the app on the vault and opens the record from the vehicle detail. */
    private void open() throws Exception {
        // Replaces driver, so a second call starts a new app over the vault as it is on disk now.
        driver = AppDriver.start(vault);
        driver.click("VehicleItem_v1");
        driver.click("RecordItem_r1");
    }

    @Test
    public void theRecordIsShownItsImageOpensInTheViewerAndEditOpensTheForm() throws Exception {
        String screen = driver.screen();
        assertTrue(screen, screen.contains("[RecordDetail_CategoryText] \"Oil change\""));
        // The odometer is grouped by the locale and followed by the vehicle's unit label, mi.
        assertTrue(screen, screen.contains("[RecordDetail_OdometerText] \"123,456 mi\""));
        for (String shown : new String[] {"\"12.50 EUR\"", "\"Done by Myself\"", "\"Synthetic\"", "\"Oil filter\"", "\"brand: Bosch\""}) {
            assertTrue(screen, screen.contains(shown));
        }
        assertTrue(screen, screen.contains("[RecordDetail_AttachmentThumbnail_b.pdf]"));

        driver.click("RecordDetail_AttachmentThumbnail_a.png");
        screen = driver.screen();
        assertTrue(screen, screen.contains("[ImageViewerSurface]"));
        // The viewer labels the image with the attachment's file Uri inside the record folder.
        assertTrue(screen, screen.contains("[ImageViewerImage] label=\"" + Uri.fromFile(new File(recordFolder, "a.png"))));
        driver.back();
        assertTrue(driver.screen(), driver.screen().contains("[RecordDetail_CategoryText]"));

        driver.click("EditButton");
        assertTrue(driver.screen(), driver.screen().contains("[RecordOdometerField]"));
        // Opening edit stores the route as edit-record, vehicle id and record id joined by |.
        assertEquals("edit-record|v1|r1", RuntimeEnvironment.getApplication().getSharedPreferences("calreza_navigation", 0).getString("last_route", null));
    }

    @Test
    public void aConfirmedDeleteRemovesTheRecordAndItsFolder() throws Exception {
        driver.click("DeleteButton");
        // Back closes the confirmation, and the record folder stays.
        driver.back();
        assertFalse(driver.screen(), driver.screen().contains("[ConfirmDeleteButton]"));
        assertTrue(recordFolder.exists());

        driver.click("DeleteButton");
        driver.click("ConfirmDeleteButton");
        assertFalse(recordFolder.exists());
        String screen = driver.screen();
        assertTrue(screen, screen.contains("[AddRecordFab]"));
        assertFalse(screen, screen.contains("[RecordItem_r1]"));
        // The vehicle's recordCount drops from 1 to 0.
        assertEquals(0, new JSONObject(Files.readString(vehicle.toPath())).getInt("recordCount"));
    }

    @Test
    public void withASecondVehicleUnpaidEditAndDeleteAskForPremiumAndChangeNothing() throws Exception {
        // More vehicles than the free plan's one and no Premium: the vault is read-only.
        StartTest.vehicle(vault, "v2", "Red");
        // Reopens so the app reads the vault that now holds two vehicles.
        open();
        for (String button : new String[] {"DeleteButton", "EditButton"}) {
            driver.click(button);
            String screen = driver.screen();
            assertTrue(screen, screen.contains("[paywall-info-sheet]"));
            assertTrue(screen, screen.contains("\"Buy Premium\""));
            assertFalse(screen, screen.contains("[ConfirmDeleteButton]"));
            // The store stand-in ends the purchase as a cancel: still unpaid, the sheet stays.
            assertTrue(driver.click("Buy Premium"));
            // The premium flag is read directly from FlagsHolder.
            assertFalse(FlagsHolder.premium.getValue());
            assertTrue(driver.screen(), driver.screen().contains("[paywall-info-sheet]"));
            // Not now closes the sheet without any change.
            driver.click("Not now");
            assertFalse(driver.screen(), driver.screen().contains("[paywall-info-sheet]"));
        }
        assertTrue(driver.screen(), driver.screen().contains("[RecordDetail_CategoryText]"));
        assertTrue(new File(recordFolder, "record.json").exists());

        // The view model itself drops the writes while read-only, whatever the screen sends.
        RecordDetailViewModel viewModel = new RecordDetailViewModel("v1", "r1", new ViewModelParams((CalrezaApplication) RuntimeEnvironment.getApplication()));
        // settle lets the new view model load the record before the events are sent.
        driver.settle();
        viewModel.onEvent(RecordDetailEvent.REQUEST_DELETE);
        viewModel.onEvent(RecordDetailEvent.EDIT);
        driver.settle();
        // REQUEST_DELETE was ignored, so no confirmation is pending.
        assertFalse(((RecordDetailState) viewModel.uiState.getValue()).confirmDelete);
        // EDIT produced no navigation event.
        assertTrue(viewModel.events.isEmpty());
        // A purchase the store reports ends read-only mode.
        ((CalrezaApplication) RuntimeEnvironment.getApplication()).getBillingManager().connection.reportPurchaseForTest(new Purchase(PremiumTest.PREMIUM, "sig"));
        // settle lets the reported purchase reach the view model before EDIT is sent again.
        driver.settle();
        viewModel.onEvent(RecordDetailEvent.EDIT);
        driver.settle();
        // With Premium, the same EDIT now emits an event.
        assertFalse(viewModel.events.isEmpty());
    }
}
