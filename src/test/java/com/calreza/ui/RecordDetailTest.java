package com.calreza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.calreza.CalrezaApplication;
import com.calreza.data.model.AttachmentMeta;
import com.calreza.ui.navigation.EditRecord;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FlagsHolder;
import unnamed.RecordDetailEvent;
import unnamed.RecordDetailState;
import unnamed.RecordDetailViewModel;
import unnamed.RecordNotFound;
import unnamed.ViewModelParams;

/** The record detail's view model over a vault: the record as shown, and its delete. */
@RunWith(RobolectricTestRunner.class)
public class RecordDetailTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<Object> events = new CopyOnWriteArrayList<>();
    private File vehicle;
    private File recordFolder;
    private RecordDetailViewModel viewModel;

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private RecordDetailState state() {
        return (RecordDetailState) viewModel.uiState.getValue();
    }

    @Before
    public void openRecord() throws Exception {
        Locale.setDefault(Locale.US);
        File vault = folder.newFolder("vault");
        vehicle = new File(vault, "vehicles/v1/vehicle.json");
        write(vehicle, "{\"id\":\"v1\",\"nickname\":\"Blue\",\"odometerUnit\":\"MI\",\"createdAt\":\"2024-01-01\",\"recordCount\":1}");
        recordFolder = new File(vault, "vehicles/v1/records/r1");
        write(new File(recordFolder, "record.json"), "{\"id\":\"r1\",\"vehicleId\":\"v1\",\"date\":\"2024-05-01\",\"odometer\":123456,"
                + "\"category\":\"oil-change\",\"cost\":12.5,\"currency\":\"EUR\",\"attachments\":[\"a.png\",\"b.pdf\"],\"createdAt\":\"x\",\"updatedAt\":\"x\"}");
        write(new File(recordFolder, "a.png"), "png");
        write(new File(recordFolder, "b.pdf"), "pdf");
        CalrezaApplication app = (CalrezaApplication) RuntimeEnvironment.getApplication();
        app.setVaultPath(Uri.fromFile(vault).toString());
        viewModel = new RecordDetailViewModel("v1", "r1", new ViewModelParams(app));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.eventFlow.collect((event, c) -> {
                    events.add(event);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        await(() -> state().record != null);
    }

    @After
    public void leaveReadOnly() {
        FlagsHolder.readOnly.setValue(false);
    }

    @Test
    public void theRecordIsShownWithItsLabelUnitCostAndAttachments() {
        assertEquals("Oil change", state().categoryLabel);
        assertEquals("123,456 mi", state().odometerDisplay);
        assertEquals("12.50 EUR", state().costDisplay);
        List<?> attachments = state().attachments;
        assertEquals(2, attachments.size());
        AttachmentMeta image = (AttachmentMeta) attachments.get(0);
        assertEquals(Uri.fromFile(new File(recordFolder, "a.png")), image.getContentUri());
        assertTrue(image.isImage());
        assertFalse(((AttachmentMeta) attachments.get(1)).isImage());

        viewModel.onEvent(RecordDetailEvent.EDIT);
        assertEquals(List.of(new EditRecord("v1", "r1")), events);
    }

    @Test
    public void aConfirmedDeleteRemovesTheFolderAndCountsTheRecordsAgainButNotInReadOnlyMode() throws Exception {
        FlagsHolder.readOnly.setValue(true);
        await(() -> state().isReadOnly);
        viewModel.onEvent(RecordDetailEvent.REQUEST_DELETE);
        viewModel.onEvent(RecordDetailEvent.EDIT);
        assertFalse(state().confirmDelete);
        FlagsHolder.readOnly.setValue(false);
        await(() -> !state().isReadOnly);

        viewModel.onEvent(RecordDetailEvent.REQUEST_DELETE);
        assertTrue(state().confirmDelete);
        viewModel.onEvent(RecordDetailEvent.REFRESH);
        await(() -> events.contains(RecordNotFound.INSTANCE));
        assertFalse(recordFolder.exists());
        assertEquals(0, new JSONObject(new String(Files.readAllBytes(vehicle.toPath()), StandardCharsets.UTF_8)).optInt("recordCount", 0));
        assertFalse(state().confirmDelete);
        assertEquals(List.of(RecordNotFound.INSTANCE), events);
    }
}
