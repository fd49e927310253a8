package com.calreza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BillingConnection;
import unnamed.BillingManager;
import unnamed.BillingTask;
import unnamed.NameChanged;
import unnamed.OdometerCommand;
import unnamed.OdometerViewModel;
import unnamed.Purchase;
import unnamed.SyncInProgress;
import unnamed.TaskHolder;
import unnamed.VehicleFormState;
import unnamed.ViewModelParams;

/** Premium as the billing client reports it, and the second-vehicle gate that follows it. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private static final String PREMIUM = "{\"productId\":\"premium\",\"purchaseState\":1,\"purchaseToken\":\"t1\",\"acknowledged\":false}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File vault;
    private CalrezaApplication app;
    private BillingManager billing;

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A vault with one vehicle, and the billing connection made as the activity's start makes it. */
    @Before
    public void start() throws Exception {
        vault = folder.newFolder("vault");
        File vehicle = new File(vault, "vehicles/first/vehicle.json");
        vehicle.getParentFile().mkdirs();
        Files.write(vehicle.toPath(), "{\"id\":\"first\",\"nickname\":\"First\",\"createdAt\":\"2024-01-01\"}".getBytes(StandardCharsets.UTF_8));
        app = (CalrezaApplication) RuntimeEnvironment.getApplication();
        app.setVaultPath(Uri.fromFile(vault).toString());
        billing = app.getBillingManager();
        billing.connection.connect(new TaskHolder(11, billing));
        await(billing.connection::isReady);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves a new vehicle named Second through the vehicle form's view model; gives its state once it is refused or written. */
    private VehicleFormState saveSecondVehicle() throws Exception {
        OdometerViewModel form = new OdometerViewModel(null, new ViewModelParams(app));
        form.handleIntent(new NameChanged("Second"));
        form.handleIntent(OdometerCommand.SAVE);
        await(() -> form.mutableState.getValue().errorMessage != null || new File(vault, "vehicles/second/vehicle.json").exists());
        return form.mutableState.getValue();
    }

    private List<Purchase> owned() {
        List<Purchase> owned = new ArrayList<>();
        billing.connection.queryPurchases((code, purchases) -> owned.addAll(purchases));
        return owned;
    }

    @Test
    public void unpaidTheSecondVehicleIsRefused() throws Exception {
        assertFalse(billing.isPremium().getValue());
        assertEquals(app.getString(R.string.error_vehicle_limit_premium), saveSecondVehicle().errorMessage);
        assertFalse(new File(vault, "vehicles/second").exists());
    }

    @Test
    public void aPurchaseTheStoreReportsOpensTheGateAndIsAcknowledged() throws Exception {
        billing.connection.reportPurchaseForTest(new Purchase(PREMIUM, "sig"));
        await(() -> billing.isPremium().getValue());
        assertNull(saveSecondVehicle().errorMessage);
        assertTrue(new File(vault, "vehicles/second/vehicle.json").exists());
        assertTrue(owned().get(0).json.getBoolean("acknowledged"));
    }

    @Test
    public void aResumeReadsThePurchasesAgain() throws Exception {
        // Bought elsewhere: the store owns it, but nothing tells the app until it asks again.
        billing.connection.recordPurchaseForTest(new Purchase(PREMIUM, "sig"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(billing.isPremium().getValue());
        // What MainActivity.onResume runs on a ready connection.
        BuildersKt.launch(billing.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingTask(billing, null, 1));
        await(() -> billing.isPremium().getValue());
    }

    @Test
    public void aSyncReadsThePurchasesAgainAndTellsWhenItEnded() throws Exception {
        billing.connection.recordPurchaseForTest(new Purchase(PREMIUM, "sig"));
        app.syncManager.init(false);
        assertSame(SyncInProgress.INSTANCE, app.syncManager.getState().getValue());
        await(() -> app.syncManager.getState().getValue() instanceof String);
        assertTrue(billing.isPremium().getValue());
    }
}
