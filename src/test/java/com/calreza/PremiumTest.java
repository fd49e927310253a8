/*
 * Checks Premium as BillingManager's connection reports it, and the free plan's limit of one
 * vehicle. A test puts a purchase into the store in one of two ways. recordPurchaseForTest is seen
 * only when the app next queries, while reportPurchaseForTest is announced as an update. The test
 * then drives the UI through AppDriver and checks isPremium, the screen and the files in the
 * vault. Every test starts from a vault holding one vehicle, so a second vehicle is what the gate
 * decides.
 */
package com.calreza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BillingManager;
import unnamed.Purchase;

/** Premium as the billing client reports it, and the second-vehicle gate that follows it, through the app. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * A purchased but unacknowledged Premium purchase; RecordDetailTest reuses it.
     */
    public static final String PREMIUM = "{\"productId\":\"premium\",\"purchaseState\":1,\"purchaseToken\":\"t1\",\"acknowledged\":false}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File vault;
    private BillingManager billing;

    /** The store owns a Premium purchase of this account: the app learns of it when it next asks (at its start). */
    public static void bought() throws Exception {
        ((CalrezaApplication) RuntimeEnvironment.getApplication()).getBillingManager().connection.recordPurchaseForTest(new Purchase(PREMIUM, "sig"));
    }

    @Before
    public void vaultWithOneVehicle() throws Exception {
        // Writes vehicles/first/vehicle.json, so the vault already uses its one free vehicle.
        vault = StartTest.vehicle(folder.newFolder("vault"), "first", "First");
        // Read from the application, which TestCalrezaApplication recreates for each test.
        billing = ((CalrezaApplication) RuntimeEnvironment.getApplication()).getBillingManager();
    }

    /** Adds a vehicle named Second through the vehicle form from the list; gives the screen after the save. */
    private static String addSecondVehicle(AppDriver driver) throws Exception {
        driver.click("AddVehicleFab");
        driver.type("VehicleNicknameField", "Second");
        driver.click("SaveButton");
        return driver.screen();
    }

    private List<Purchase> owned() {
        List<Purchase> owned = new ArrayList<>();
        // The list is returned right after the call, so it holds only what the callback delivered
        // before queryPurchases returned.
        billing.connection.queryPurchases((code, purchases) -> owned.addAll(purchases));
        return owned;
    }

    @Test
    public void thePaywallsBuyButtonEndsUnpaidAndTheSecondVehicleIsRefused() throws Exception {
        AppDriver driver = AppDriver.start(vault);
        driver.click("SettingsButton");
        driver.click("Upgrade to Premium");
        assertTrue(driver.screen(), driver.screen().contains("[paywall-info-sheet]"));
        driver.click("Buy Premium");
        // The buy flow ends without a purchase, so isPremium stays false and the sheet shows the
        // free plan.
        assertFalse(billing.isPremium().getValue());
        assertTrue(driver.screen(), driver.screen().contains("Free plan: one vehicle"));
        // Two backs close the sheet and Settings, which returns to the vehicle list where
        // AddVehicleFab is.
        driver.back();
        driver.back();
        String screen = addSecondVehicle(driver);
        assertTrue(screen, screen.contains("A second vehicle needs Premium."));
        // The refusal is also checked on disk: no folder was created for the second vehicle.
        assertFalse(new File(vault, "vehicles/second").exists());
    }

    @Test
    public void aPurchaseTheStoreReportsOpensTheGateAndIsAcknowledged() throws Exception {
        AppDriver driver = AppDriver.start(vault);
        billing.connection.reportPurchaseForTest(new Purchase(PREMIUM, "sig"));
        // settle lets the app handle the reported update before isPremium is read.
        driver.settle();
        assertTrue(billing.isPremium().getValue());
        addSecondVehicle(driver);
        assertTrue(new File(vault, "vehicles/second/vehicle.json").exists());
        // PREMIUM starts unacknowledged, so true here means the app acknowledged it with the
        // store.
        assertTrue(owned().get(0).json.getBoolean("acknowledged"));
    }

    @Test
    public void aResumeReadsThePurchasesAgain() throws Exception {
        AppDriver driver = AppDriver.start(vault);
        // Bought elsewhere: the store owns it, but nothing tells the app until it asks again.
        billing.connection.recordPurchaseForTest(new Purchase(PREMIUM, "sig"));
        driver.settle();
        // A recorded purchase is not announced, so the flag is still false.
        assertFalse(billing.isPremium().getValue());
        // Pausing and then resuming the activity is enough to make the app query purchases again.
        driver.controller.pause().resume();
        driver.settle();
        assertTrue(billing.isPremium().getValue());
    }

    @Test
    public void syncNowReadsThePurchasesAgainAndTellsWhenItEnded() throws Exception {
        AppDriver driver = AppDriver.start(vault);
        billing.connection.recordPurchaseForTest(new Purchase(PREMIUM, "sig"));
        driver.click("SettingsButton");
        assertTrue(driver.screen(), driver.screen().contains("Changes are saved to your folder automatically"));
        // One press both stamps the sync time and reads the purchase recorded above, so Premium
        // shows as active.
        driver.click("Sync now");
        assertTrue(driver.screen(), driver.screen().contains("Last synced"));
        assertTrue(driver.screen(), driver.screen().contains("Premium is active"));
    }
}
