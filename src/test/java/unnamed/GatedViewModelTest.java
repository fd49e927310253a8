/*
 * Robolectric test of GatedViewModel's read-only gate. loaded() writes vehicle v1 with one record
 * and a second vehicle into a temporary vault, points the application at it, and waits for the
 * view model to finish reading. The test then waits for readOnly and sends three write events. It
 * checks that none of them acted and that each was logged as blocked, then shows that a non-write
 * event still updates state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.calreza.CalrezaApplication;
import com.calreza.StartTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The vehicle detail's view model: the writes read-only mode refuses (the delete itself: VehicleDetailTest). */
@RunWith(RobolectricTestRunner.class)
public class GatedViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File vehicle;

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, so a
     * condition gets roughly 5 seconds; the final assert fails the test instead of returning with
     * the condition unmet.
     */
    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A vault holding vehicle v1 with one record and vehicle v2 (unpaid: read-only); v1's view model, once the vehicle and records are read. */
    private GatedViewModel loaded() throws Exception {
        File vault = folder.newFolder("vault");
        vehicle = new File(vault, "vehicles/v1");
        File record = new File(vehicle, "records/r1/record.json");
        // Files.write does not create parent folders, so this creates vehicles/v1/records/r1, and
        // with it vehicle.json's folder, before either file is written.
        record.getParentFile().mkdirs();
        Files.write(new File(vehicle, "vehicle.json").toPath(),
                "{\"id\":\"v1\",\"nickname\":\"Blue\",\"createdAt\":\"2024-01-01\"}".getBytes(StandardCharsets.UTF_8));
        StartTest.vehicle(vault, "v2", "Red");
        Files.write(record.toPath(), ("{\"id\":\"r1\",\"vehicleId\":\"v1\",\"date\":\"2024-03-01\",\"odometer\":1000,\"category\":\"oil-change\","
                + "\"createdAt\":\"2024-03-01\",\"updatedAt\":\"2024-03-01\"}").getBytes(StandardCharsets.UTF_8));
        CalrezaApplication app = (CalrezaApplication) RuntimeEnvironment.getApplication();
        app.setVaultPath(Uri.fromFile(vault).toString());
        GatedViewModel viewModel = new GatedViewModel("v1", new ViewModelParams(app));
        // Loaded means v1's data is present, loading is done and there is exactly the one record
        // r1 written above.
        await(() -> state(viewModel).vehicle != null && !state(viewModel).loading && state(viewModel).records.size() == 1);
        return viewModel;
    }

    private static MaintenanceUiState state(GatedViewModel viewModel) {
        return (MaintenanceUiState) viewModel.stateFlow.getValue();
    }

    @Test
    public void readOnlyModeRefusesTheWrites() throws Exception {
        GatedViewModel viewModel = loaded();
        // loaded() does not wait for readOnly, so it is awaited here before any write event is
        // sent.
        await(() -> state(viewModel).readOnly);

        viewModel.onEvent(GatedEvents.OPEN_PROMPT);
        viewModel.onEvent(GatedEvents.CONFIRM_WRITE);
        viewModel.onEvent(GatedEvents.START_WRITE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(state(viewModel).showDeleteConfirm);
        assertTrue(vehicle.exists());
        assertTrue(viewModel.eventChannel.isEmpty());
        // Exactly 3: one blocked-write log line for each of the three events sent above.
        assertEquals(3, ShadowLog.getLogsForTag("GatedViewModel").stream()
                .filter(log -> log.msg.equals("Blocked write event in read-only mode")).count());

        // The events that are not writes still run.
        viewModel.onEvent(GatedEvents.SHOW_DETAILS);
        assertTrue(state(viewModel).toggleChecked);
    }
}
