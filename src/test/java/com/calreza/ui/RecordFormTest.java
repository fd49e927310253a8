/*
 * Drives the service record form under Robolectric, partly through AppDriver clicks and typing on
 * the rendered screen and partly by sending intents straight to a ServiceReportViewModel. Before
 * each test, openVault creates a temporary vault holding one vehicle, v1, and points the
 * application at it, so the driver, the view model and the test all read and write the same
 * folders. The tests then check results in two ways: by reading the JSON files back from disk, or
 * by inspecting the ServiceSnapshot that the view model exposes. Loading and saving finish off the
 * test thread, so await keeps running the main looper until a condition holds.
 */
package com.calreza.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.calreza.AppDriver;
import com.calreza.CalrezaApplication;
import com.calreza.data.model.ServiceRecord;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ReportIntents;
import unnamed.ServiceReportViewModel;
import unnamed.ServiceSnapshot;
import unnamed.SetAmount;
import unnamed.SetComment;
import unnamed.SetDate;
import unnamed.SetDiy;
import unnamed.SetLabel;
import unnamed.SetMileage;
import unnamed.SetPerformer;
import unnamed.TaskDispatcher;
import unnamed.ViewModelParams;

/** The service record form over a vault with one vehicle: add, edit and attachments as the app runs them, and the form's rules. */
@RunWith(RobolectricTestRunner.class)
public class RecordFormTest {
    /**
     * The rule gives each test a fresh directory and deletes it afterwards, so records written by
     * one test never reach the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The vault root for the current test, set in openVault; record and recordFolder resolve their
     * paths under it.
     */
    private File vault;

    /**
     * Creates the missing parent folders first, so nested vehicle and record paths can be written
     * in one call; any existing file is replaced.
     */
    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Reads the whole file as one JSON object; a missing file or malformed content throws, which
     * fails the test.
     */
    private static JSONObject json(File file) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * A check that may throw checked exceptions, such as those from file reads, which a plain
     * boolean supplier could not.
     */
    private interface Condition {
        boolean holds() throws Exception;
    }

    /**
     * Allows at most 500 rounds of idling the main looper and sleeping 10 ms, about five seconds
     * of sleep in all; the final assertTrue re-checks the condition, so a timeout fails instead of
     * passing silently.
     */
    private static void await(Condition condition) throws Exception {
        // The condition is tested before each idle, so one that already holds returns without
        // running any queued tasks.
        for (int i = 0; i < 500 && !condition.holds(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.holds());
    }

    /**
     * The cast throws ClassCastException if uiState holds anything other than a ServiceSnapshot.
     */
    private static ServiceSnapshot state(ServiceReportViewModel form) {
        return (ServiceSnapshot) form.uiState.getValue();
    }

    /**
     * The layout under which the app stores a record of vehicle v1: one folder per record id,
     * holding record.json.
     */
    private File record(String id) {
        return new File(vault, "vehicles/v1/records/" + id + "/record.json");
    }

    /**
     * A null recordId opens the form for a new record. Waiting for a non-empty currency takes that
     * as the sign that the initial load has reached the state, so tests send their intents to a
     * loaded form.
     */
    private ServiceReportViewModel form(String recordId) throws Exception {
        ServiceReportViewModel form = new ServiceReportViewModel("v1", recordId, new ViewModelParams((CalrezaApplication) RuntimeEnvironment.getApplication()));
        await(() -> !state(form).currency.isEmpty());
        return form;
    }

    @Before
    public void openVault() throws Exception {
        vault = folder.newFolder("vault");
        // Only id, nickname and createdAt are written; lastServiceDate and recordCount appear on
        // the vehicle only after the app saves a record, as the first test checks.
        write(new File(vault, "vehicles/v1/vehicle.json"), "{\"id\":\"v1\",\"nickname\":\"Blue\",\"createdAt\":\"2024-01-01\"}");
        ((CalrezaApplication) RuntimeEnvironment.getApplication()).setVaultPath(Uri.fromFile(vault).toString());
    }

    /** Opens the vehicle's form for a new record, as its user does. */
    private AppDriver addRecordForm() throws Exception {
        // Navigates the way a user would: from the vehicle list to v1's detail, then to the
        // add-record button.
        AppDriver app = AppDriver.start(vault);
        app.click("VehicleItem_v1");
        app.click(TestTags.ADD_RECORD_FAB);
        return app;
    }

    /** The one folder the form's record has in the vault. */
    private File recordFolder() {
        // listFiles returns null when the records folder was never created, so length then throws
        // and the test fails. Exactly one folder means the form wrote the record under a single
        // generated id.
        File[] folders = new File(vault, "vehicles/v1/records").listFiles();
        assertEquals(1, folders.length);
        return folders[0];
    }

    @Test
    public void aNewRecordIsWrittenAndTheVehicleFollows() throws Exception {
        AppDriver app = addRecordForm();
        app.click("Pick a date");
        // type returns whether the field was found; it is asserted here because the date's text
        // input exists only inside the picker dialog.
        assertTrue(app.type("YYYY-MM-DD", "2024-05-01"));
        app.click("OK");
        app.type(TestTags.RECORD_ODOMETER_FIELD, "42000");
        app.type(TestTags.RECORD_COST_FIELD, "49.90");
        // Picking the "Oil change" work item sets the record's category to oil-change and adds a
        // Quantity field to the item.
        app.click("Add work item");
        app.click("Oil change");
        assertTrue(app.type("Quantity", "4.5 L"));
        // The spaces around the notes are typed on purpose; the saved notes are trimmed, as
        // checked below.
        app.type(TestTags.NOTES_FIELD, " Synthetic ");
        app.click(TestTags.SAVE_BUTTON);

        // The save also rewrites the vehicle file: lastServiceDate takes the record's date and
        // recordCount becomes 1.
        JSONObject vehicle = json(new File(vault, "vehicles/v1/vehicle.json"));
        assertEquals("2024-05-01", vehicle.getString("lastServiceDate"));
        assertEquals(1, vehicle.getInt("recordCount"));
        JSONObject saved = json(new File(recordFolder(), "record.json"));
        // The generated id stored in the record equals the name of its folder.
        assertEquals(recordFolder().getName(), saved.getString("id"));
        assertEquals("2024-05-01", saved.getString("date"));
        assertEquals(42000, saved.getInt("odometer"));
        assertEquals("oil-change", saved.getString("category"));
        // The typed "49.90" is stored as the number 49.9, so the comparison uses a delta of zero.
        assertEquals(49.9, saved.getDouble("cost"), 0.0);
        assertEquals("Synthetic", saved.getString("notes"));
        JSONObject item = saved.getJSONArray("workItems").getJSONObject(0);
        assertEquals("Oil change", item.getString("name"));
        assertEquals("4.5 L", item.getJSONObject("fields").getString("Quantity"));
        // The saved form closes on the vehicle, which lists the record.
        assertTrue(app.screen(), app.screen().contains("[RecordItem_" + saved.getString("id") + "]"));
    }

    @Test
    public void anEditedRecordIsLoadedAndWrittenUnderItsId() throws Exception {
        // A stored record carrying a performer marker, a currency, a createdAt and one work item
        // with a stored field, so the test can check that an edit keeps all of them.
        write(record("r1"), "{\"id\":\"r1\",\"vehicleId\":\"v1\",\"date\":\"2024-05-01\",\"odometer\":42000,\"category\":\"oil-change\","
                + "\"performer\":\"performer_diy\",\"cost\":49.9,\"currency\":\"CHF\",\"workItems\":[{\"id\":\"oil-change\",\"name\":\"Oil change\","
                + "\"fields\":{\"Oil type\":\"5W-30\"}}],\"createdAt\":\"2024-05-01T10:00:00Z\",\"updatedAt\":\"2024-05-01T10:00:00Z\"}");
        AppDriver app = AppDriver.start(vault);
        app.click("VehicleItem_v1");
        app.click("RecordItem_r1");
        app.click(TestTags.EDIT_BUTTON);
        String form = app.screen();
        assertTrue(form, form.contains("[RecordOdometerField] value=\"42000\""));
        // The record's own currency, not the settings' default; its template item with its fields.
        assertTrue(form, form.contains("\"Fr\" (click)"));
        assertTrue(form, form.contains("value=\"5W-30\""));
        // "Filter replaced" is not stored on the record; it comes from the work item's template
        // and shows next to the stored "5W-30".
        assertTrue(form, form.contains("Filter replaced"));
        assertTrue(form, form.contains("Checkbox checked"));

        // Only the odometer changes, so every other saved value must come from the loaded record.
        app.type(TestTags.RECORD_ODOMETER_FIELD, "42100");
        app.click(TestTags.SAVE_BUTTON);
        JSONObject saved = json(record("r1"));
        assertEquals(42100, saved.getInt("odometer"));
        // createdAt keeps its stored value, and performer, currency and item fields pass through
        // the edit unchanged.
        assertEquals("2024-05-01T10:00:00Z", saved.getString("createdAt"));
        assertEquals("performer_diy", saved.getString("performer"));
        assertEquals("CHF", saved.getString("currency"));
        assertEquals("5W-30", saved.getJSONArray("workItems").getJSONObject(0).getJSONObject("fields").getString("Oil type"));
        // There is still a single record folder, so the edit wrote over r1 instead of creating a
        // new id.
        assertEquals(1, new File(vault, "vehicles/v1/records").list().length);
    }

    @Test
    public void aPickedFileAndAPhotoAreCopiedIntoTheRecordsFolderAndARemovedOneIsDeleted() throws Exception {
        // Two temporary files with small fixed contents; their bytes are compared with the copies
        // the app makes.
        File picked = folder.newFile("receipt.png");
        File taken = folder.newFile("camera.jpg");
        Files.write(picked.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Files.write(taken.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        AppDriver app = addRecordForm();
        // answer hands the file to the request the click left pending and returns whether a
        // request was pending.
        app.click(TestTags.ATTACHMENT_PICK_FILE_BUTTON);
        assertTrue(app.answer(picked));
        app.click(TestTags.ATTACHMENT_TAKE_PHOTO_BUTTON);
        assertTrue(app.answer(taken));

        // A picked file keeps its own name in the record's folder, while a photo gets a generated
        // name of the form photo_ followed by digits and .jpg, hence the pattern.
        File copy = new File(recordFolder(), "receipt.png");
        File[] photos = recordFolder().listFiles((dir, name) -> name.matches("photo_\\d+\\.jpg"));
        assertEquals(1, photos.length);
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(copy.toPath()));
        assertArrayEquals(Files.readAllBytes(taken.toPath()), Files.readAllBytes(photos[0].toPath()));
        String photo = photos[0].getName();
        assertTrue(app.screen(), app.screen().contains("[AttachmentThumbnail_receipt.png]"));
        assertTrue(app.screen(), app.screen().contains("[AttachmentThumbnail_" + photo + "]"));

        // Removing the photo deletes only its copy; the receipt's file and thumbnail stay.
        app.click(TestTags.INSTANCE.removeAttachment(photo));
        assertFalse(photos[0].exists());
        assertTrue(copy.exists());
        assertFalse(app.screen(), app.screen().contains("[AttachmentThumbnail_" + photo + "]"));
        assertTrue(app.screen(), app.screen().contains("[AttachmentThumbnail_receipt.png]"));
    }

    @Test
    public void invalidInputShowsItsErrorAndWritesNothing() throws Exception {
        ServiceReportViewModel form = form(null);
        // Submitting with the odometer empty sets an odometer error.
        form.handleIntent(ReportIntents.SUBMIT);
        assertNotNull(state(form).odometerError);

        // Setting a value clears that field's error at once, without a new submit.
        form.handleIntent(new SetMileage("42000"));
        assertNull(state(form).odometerError);
        // A cost with three decimals and a month of 13 are both rejected on the next submit.
        form.handleIntent(new SetAmount("12.505"));
        form.handleIntent(new SetDate("2024-13-01"));
        form.handleIntent(ReportIntents.SUBMIT);
        assertNotNull(state(form).costError);
        assertNotNull(state(form).dateError);
        // The save was not started; idling runs any queued task before the disk is checked for a
        // records folder.
        assertFalse(state(form).isSaving);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(vault, "vehicles/v1/records").exists());
    }

    @Test
    public void theRecordKeepsTheDiyMarkerACurrencyOnlyWithACostAndAFreeItemsDetails() throws Exception {
        ServiceReportViewModel form = form(null);
        // Even though a performer is typed before DIY is switched on, the built record carries the
        // performer_diy marker, while the state's performer text ends empty, as the last assert
        // checks.
        form.handleIntent(new SetPerformer("Garage"));
        form.handleIntent(new SetDiy(true));
        form.handleIntent(new SetPerformer("performer_diy"));
        form.handleIntent(new SetMileage("100"));
        // No cost is set, so the record gets neither a cost nor a currency, even though "EUR" was
        // sent through SetComment.
        form.handleIntent(new SetComment("EUR"));
        // ADD_ITEM turns the label into a free work item, trimmed to "Wipers", with no fields;
        // with no template item the category falls back to other.
        form.handleIntent(new SetLabel(" Wipers "));
        form.handleIntent(ReportIntents.ADD_ITEM);
        // toServiceRecord builds the record from the form and its state without writing anything,
        // so the mapping can be checked without touching disk.
        ServiceRecord record = ServiceReportViewModel.toServiceRecord(form, state(form));
        assertEquals("performer_diy", record.getPerformer());
        assertNull(record.getCost());
        assertNull(record.getCurrency());
        assertEquals("other", record.getCategory());
        assertEquals("Wipers", record.getWorkItems().get(0).getName());
        assertEquals(Map.of(), record.getWorkItems().get(0).getFields());
        assertEquals("", state(form).performer);
    }

    @Test
    public void aPickOfNothingSendsNothingAndAPhotoNotTakenClearsThePendingAttachment() throws Exception {
        ServiceReportViewModel form = form(null);
        form.handleIntent(ReportIntents.LOAD);
        // The form's file picker and camera results, as RecordFormScreen builds them.
        new TaskDispatcher(4, RuntimeEnvironment.getApplication(), form).invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(state(form).statusMessage);
        // A false camera result for a photo URI with no file behind it clears the status message
        // and adds no attachment; await is needed because the clearing finishes asynchronously.
        new TaskDispatcher(2, form, Uri.fromFile(new File(vault, "photo.jpg"))).invoke(false);
        await(() -> state(form).statusMessage == null);
        assertTrue(state(form).attachments.isEmpty());
    }
}
