package com.calreza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.calreza.CalrezaApplication;
import com.calreza.data.model.ServiceRecord;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ReportEntry;
import unnamed.ReportIntents;
import unnamed.SelectTemplate;
import unnamed.ServiceReportViewModel;
import unnamed.ServiceSnapshot;
import unnamed.SetAmount;
import unnamed.SetComment;
import unnamed.SetDate;
import unnamed.SetDiy;
import unnamed.SetLabel;
import unnamed.SetMileage;
import unnamed.SetNotes;
import unnamed.SetPerformer;
import unnamed.StructuredItem;
import unnamed.TaskDispatcher;
import unnamed.ViewModelParams;

/** The service record form's view model over a vault with one vehicle: add, edit, and the form's rules. */
@RunWith(RobolectricTestRunner.class)
public class RecordFormTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File vault;

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject json(File file) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private interface Condition {
        boolean holds() throws Exception;
    }

    private static void await(Condition condition) throws Exception {
        for (int i = 0; i < 500 && !condition.holds(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.holds());
    }

    private static ServiceSnapshot state(ServiceReportViewModel form) {
        return (ServiceSnapshot) form.uiState.getValue();
    }

    private File record(String id) {
        return new File(vault, "vehicles/v1/records/" + id + "/record.json");
    }

    private ServiceReportViewModel form(String recordId) throws Exception {
        ServiceReportViewModel form = new ServiceReportViewModel("v1", recordId, new ViewModelParams((CalrezaApplication) RuntimeEnvironment.getApplication()));
        await(() -> !state(form).currency.isEmpty());
        return form;
    }

    @Before
    public void openVault() throws Exception {
        vault = folder.newFolder("vault");
        write(new File(vault, "vehicles/v1/vehicle.json"), "{\"id\":\"v1\",\"nickname\":\"Blue\",\"createdAt\":\"2024-01-01\"}");
        ((CalrezaApplication) RuntimeEnvironment.getApplication()).setVaultPath(Uri.fromFile(vault).toString());
    }

    @Test
    public void aNewRecordIsWrittenAndTheVehicleFollows() throws Exception {
        ServiceReportViewModel form = form(null);
        String id = form.recordKey;
        String defaultCurrency = state(form).currency;
        form.handleIntent(new SetDate("2024-05-01"));
        form.handleIntent(new SetMileage("42000"));
        form.handleIntent(new SetAmount("49.90"));
        form.handleIntent(new SelectTemplate("oil-change"));
        form.submit(new ReportEntry("oil-change", "Oil type", "5W-30"));
        form.handleIntent(new SetNotes(" Synthetic "));
        form.handleIntent(ReportIntents.SUBMIT);

        File vehicle = new File(vault, "vehicles/v1/vehicle.json");
        await(() -> vehicle.length() > 0 && json(vehicle).optInt("recordCount") == 1);
        assertEquals("2024-05-01", json(vehicle).getString("lastServiceDate"));
        JSONObject saved = json(record(id));
        assertEquals("2024-05-01", saved.getString("date"));
        assertEquals(42000, saved.getInt("odometer"));
        assertEquals("oil-change", saved.getString("category"));
        assertEquals(49.9, saved.getDouble("cost"), 0.0);
        assertEquals(defaultCurrency, saved.getString("currency"));
        assertEquals("Synthetic", saved.getString("notes"));
        JSONObject item = saved.getJSONArray("workItems").getJSONObject(0);
        assertEquals("Oil change", item.getString("name"));
        assertEquals("5W-30", item.getJSONObject("fields").getString("Oil type"));
        // The form starts over for the next record, under a new id.
        await(() -> state(form).odometer.isEmpty() && !state(form).isSaving);
        assertNotEquals(id, form.recordKey);
        assertTrue(state(form).items.isEmpty());
    }

    @Test
    public void anEditedRecordIsLoadedAndWrittenUnderItsId() throws Exception {
        write(record("r1"), "{\"id\":\"r1\",\"vehicleId\":\"v1\",\"date\":\"2024-05-01\",\"odometer\":42000,\"category\":\"oil-change\","
                + "\"performer\":\"performer_diy\",\"cost\":49.9,\"currency\":\"CHF\",\"workItems\":[{\"id\":\"oil-change\",\"name\":\"Oil change\","
                + "\"fields\":{\"Oil type\":\"5W-30\"}}],\"createdAt\":\"2024-05-01T10:00:00Z\",\"updatedAt\":\"2024-05-01T10:00:00Z\"}");
        ServiceReportViewModel form = new ServiceReportViewModel("v1", "r1", new ViewModelParams((CalrezaApplication) RuntimeEnvironment.getApplication()));
        await(() -> state(form).odometer.equals("42000"));
        // The settings' default currency, whenever it comes, does not replace the record's.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CHF", state(form).currency);
        assertTrue(state(form).selfPerformed);
        assertEquals(List.of("Oil type", "Quantity", "Filter replaced"), ((StructuredItem) state(form).items.get(0)).templateItems);

        form.handleIntent(new SetMileage("42100"));
        form.handleIntent(ReportIntents.SUBMIT);
        await(() -> json(record("r1")).getInt("odometer") == 42100);
        JSONObject saved = json(record("r1"));
        assertEquals("2024-05-01T10:00:00Z", saved.getString("createdAt"));
        assertEquals("performer_diy", saved.getString("performer"));
        assertEquals("CHF", saved.getString("currency"));
        assertEquals("5W-30", saved.getJSONArray("workItems").getJSONObject(0).getJSONObject("fields").getString("Oil type"));
        assertEquals(1, new File(vault, "vehicles/v1/records").list().length);
        assertEquals("r1", form.recordKey);
        assertEquals("42100", state(form).odometer);
    }

    @Test
    public void invalidInputShowsItsErrorAndWritesNothing() throws Exception {
        ServiceReportViewModel form = form(null);
        form.handleIntent(ReportIntents.SUBMIT);
        assertNotNull(state(form).odometerError);

        form.handleIntent(new SetMileage("42000"));
        assertNull(state(form).odometerError);
        form.handleIntent(new SetAmount("12.505"));
        form.handleIntent(new SetDate("2024-13-01"));
        form.handleIntent(ReportIntents.SUBMIT);
        assertNotNull(state(form).costError);
        assertNotNull(state(form).dateError);
        assertFalse(state(form).isSaving);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(vault, "vehicles/v1/records").exists());
    }

    @Test
    public void theRecordKeepsTheDiyMarkerACurrencyOnlyWithACostAndAFreeItemsDetails() throws Exception {
        ServiceReportViewModel form = form(null);
        form.handleIntent(new SetPerformer("Garage"));
        form.handleIntent(new SetDiy(true));
        form.handleIntent(new SetPerformer("performer_diy"));
        form.handleIntent(new SetMileage("100"));
        form.handleIntent(new SetComment("EUR"));
        form.handleIntent(new SetLabel(" Wipers "));
        form.handleIntent(ReportIntents.ADD_ITEM);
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
        new TaskDispatcher(2, form, Uri.fromFile(new File(vault, "photo.jpg"))).invoke(false);
        await(() -> state(form).statusMessage == null);
        assertTrue(state(form).attachments.isEmpty());
    }
}
