/*
 * Checks two things the application does on its own. Setting a vault path repairs files left by
 * interrupted writes and loads the vehicles, which the test waits for through await. The default
 * crash handler passes every crash to the handler it replaced and, only while crash reporting is
 * on, sends an event to a local receiver.
 */
package com.calreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;

import com.calreza.data.model.Vehicle;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.sentry.Sentry;

import unnamed.CrashHandler;
import unnamed.CrashReportReceiver;
import unnamed.FlagsHolder;
import unnamed.StateHandle;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalrezaApplicationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Creates the parent folders first, so nested vault paths can be written in one call.
     */
    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static void await(BooleanSupplier condition) throws Exception {
        // Runs up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds.
        // A condition still false after that fails the final assertTrue.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aFileVaultIsRepairedAndItsVehiclesLoaded() throws Exception {
        File vault = folder.newFolder("vault");
        File vehicleDir = new File(vault, "vehicles/v1");
        write(new File(vehicleDir, "vehicle.json"), "{\"id\":\"v1\",\"nickname\":\"Blue\",\"createdAt\":\"2024-01-01\"}");
        // An interrupted write beside a complete file: the complete file wins.
        write(new File(vehicleDir, "vehicle.json.tmp"), "{\"id\":\"v1\",\"nickname\":\"Half");
        // An interrupted write whose staged copy is complete: it is promoted.
        File record = new File(vehicleDir, "records/r1/record.json");
        write(new File(record.getPath() + ".tmp"), "{\"id\":\"r1\"}");
        // A staged copy that is not JSON is dropped.
        File notes = new File(vehicleDir, "records/r2/record.json");
        write(new File(notes.getPath() + ".tmp"), "{\"id\":");

        CalrezaApplication app = (CalrezaApplication) RuntimeEnvironment.getApplication();
        // Setting the path is what starts the repair and the load awaited below.
        app.setVaultPath(Uri.fromFile(vault).toString());

        // All four conditions are awaited together, because the asserts below need both the repair
        // and the load finished.
        await(() -> !app.getVehicleRepository().getVehicles().getValue().isEmpty()
                && record.exists() && !new File(notes.getPath() + ".tmp").exists() && !new File(vehicleDir, "vehicle.json.tmp").exists());
        List<Vehicle> vehicles = app.getVehicleRepository().getVehicles().getValue();
        assertEquals("Blue", vehicles.get(0).getNickname());
        assertFalse(new File(vehicleDir, "vehicle.json.tmp").exists());
        assertTrue(new File(vehicleDir, "vehicle.json").exists());
        assertFalse(notes.exists());
    }

    @Test
    public void aCrashReachesThePreviousHandlerAndWithConsentTheCrashReportingServer() throws Exception {
        CalrezaApplication app = (CalrezaApplication) RuntimeEnvironment.getApplication();
        // The application has already installed its CrashHandler as the default when the test
        // starts.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);

        AtomicReference<Throwable> received = new AtomicReference<>();
        // A fresh handler whose previous handler records the throwable, so forwarding can be
        // checked without ending the test thread.
        CrashHandler handler = new CrashHandler(app, (thread, throwable) -> received.set(throwable));
        try (CrashReportReceiver receiver = new CrashReportReceiver(0, null)) {
            // The receiver's DSN goes under the property StateHandle reads, so reports reach it.
            System.setProperty(StateHandle.DSN_SETTING, receiver.dsn());
            FlagsHolder.crashReporting.setValue(false);
            IllegalStateException refused = new IllegalStateException("not sent");
            handler.uncaughtException(Thread.currentThread(), refused);
            assertSame(refused, received.get());
            assertTrue(receiver.envelopes.isEmpty());

            FlagsHolder.crashReporting.setValue(true);
            IllegalStateException crash = new IllegalStateException("boom");
            handler.uncaughtException(Thread.currentThread(), crash);
            assertSame(crash, received.get());
            // The count is checked right after uncaughtException returns, so the report must be
            // sent before the handler returns.
            assertEquals(1, receiver.envelopes.size());
            String envelope = receiver.envelopes.get(0);
            assertTrue(envelope, envelope.contains("\"type\":\"event\"") && envelope.contains("IllegalStateException") && envelope.contains("\"value\":\"boom\""));
        } finally {
            // Clearing the property and closing Sentry keep this setup from reaching later tests.
            System.clearProperty(StateHandle.DSN_SETTING);
            Sentry.close();
        }
    }
}
