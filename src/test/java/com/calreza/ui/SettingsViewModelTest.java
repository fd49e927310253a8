package com.calreza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.calreza.CalrezaApplication;
import com.calreza.data.model.OdometerUnit;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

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

import unnamed.CancelEvent;
import unnamed.ClearEvent;
import unnamed.DismissEvent;
import unnamed.FlagsHolder;
import unnamed.ImagePickerState;
import unnamed.ImagePickerViewModel;
import unnamed.ItemEvent;
import unnamed.LoadEvent;
import unnamed.RefreshEvent;
import unnamed.ResetEvent;
import unnamed.RetryEvent;
import unnamed.UriSelectedEvent;
import unnamed.VaultSettings;
import unnamed.ViewModelParams;
import unnamed.ViewModelScopes;

/** The Settings view model (ImagePickerViewModel) with the app's preferences and a file vault, its state followed as the screen does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private CalrezaApplication app;
    private ImagePickerViewModel viewModel;

    private void start(File vault) throws Exception {
        app = (CalrezaApplication) RuntimeEnvironment.getApplication();
        String uri = Uri.fromFile(vault).toString();
        app.getPreferences().storeVaultPathBlocking(uri);
        app.setVaultPath(uri);
        viewModel = new ImagePickerViewModel(new ViewModelParams(app));
        FlowKt.launchIn(viewModel.state, ViewModelScopes.viewModelScope(viewModel));
        await(() -> uri.equals(settings().vaultUri));
    }

    private ImagePickerState settings() {
        return (ImagePickerState) viewModel.state.getValue();
    }

    private void pick(File dir) {
        viewModel.onEvent(new UriSelectedEvent(Uri.fromFile(dir)));
    }

    private static Object first(Flow flow) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, (Continuation) continuation));
    }

    private String storedVault() throws Exception {
        return ((VaultSettings) first(app.getPreferences().getVaultSettings())).path;
    }

    private static File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theDefaultUnitAndCurrencyAreStoredForTheForms() throws Exception {
        start(folder.newFolder("A"));
        viewModel.onEvent(new LoadEvent(OdometerUnit.MI));
        viewModel.onEvent(new RefreshEvent(" eur "));
        await(() -> settings().odometerUnit == OdometerUnit.MI && "EUR".equals(settings().currency));
    }

    @Test
    public void aPickedFolderIsFoundToHoldRecordsToBeEmptyOrToHoldOtherFiles() throws Exception {
        start(folder.newFolder("A"));
        File records = write(new File(folder.getRoot(), "B/vehicles/v1/vehicle.json"), "{}").getParentFile().getParentFile().getParentFile();
        pick(records);
        await(() -> settings().primaryMatch && !settings().isInspecting);
        viewModel.onEvent(ResetEvent.INSTANCE);
        pick(folder.newFolder("C"));
        await(() -> settings().secondaryMatch && !settings().primaryMatch);
        viewModel.onEvent(CancelEvent.INSTANCE);
        pick(write(new File(folder.getRoot(), "D/notes.txt"), "notes").getParentFile());
        await(() -> settings().noMatch && !settings().isInspecting);
        assertFalse(settings().primaryMatch || settings().secondaryMatch);
    }

    @Test
    public void theVaultMovesToAnEmptyFolderOrStartsFreshInOne() throws Exception {
        File a = folder.newFolder("A");
        write(new File(a, "vehicles/v1/vehicle.json"), "{\"id\":\"v1\"}");
        start(a);
        File b = folder.newFolder("B");
        pick(b);
        await(() -> settings().secondaryMatch);
        viewModel.onEvent(ClearEvent.INSTANCE);
        await(() -> settings().changeSucceeded && !settings().vaultMoveInProgress);
        assertTrue(new File(b, "vehicles/v1/vehicle.json").exists());
        assertEquals(Uri.fromFile(b).toString(), storedVault());

        viewModel.onEvent(DismissEvent.INSTANCE);
        File c = folder.newFolder("C");
        pick(c);
        await(() -> settings().secondaryMatch);
        viewModel.onEvent(RetryEvent.INSTANCE);
        await(() -> Uri.fromFile(c).toString().equals(settings().vaultUri));
        assertEquals(0, c.list().length);
    }

    @Test
    public void crashReportingFollowsTheSwitchInTheStoredPreference() throws Exception {
        start(folder.newFolder("A"));
        viewModel.onEvent(new ItemEvent(true));
        await(() -> FlagsHolder.crashReporting.getValue() && settings().crashReportingEnabled);
        viewModel.onEvent(new ItemEvent(false));
        await(() -> !FlagsHolder.crashReporting.getValue() && !settings().crashReportingEnabled);
        assertEquals(Boolean.FALSE, first(app.getPreferences().getCrashReportingEnabled()));
    }
}
