package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingClient. There is no store here: the connection becomes ready,
 * the account owns nothing, and a purchase flow ends as a user cancel. Only a test may give the
 * account a purchase, through {@link #recordPurchaseForTest} or {@link #reportPurchaseForTest}.
 */
public final class BillingConnection {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_NOT_OWNED = 8;
    public static final int SERVICE_DISCONNECTED = -1;

    private final List<Purchase> owned = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingConnection(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: the account owns this purchase from now on; the app sees it at its next query. */
    public void recordPurchaseForTest(Purchase purchase) {
        synchronized (owned) {
            owned.add(purchase);
        }
    }

    /** For tests only: the account owns this purchase, and the client reports it as a completed purchase. */
    public void reportPurchaseForTest(Purchase purchase) {
        recordPurchaseForTest(purchase);
        main.post(() -> listener.onPurchasesUpdated(OK, new ArrayList<>(Collections.singletonList(purchase))));
    }

    public void connect(BillingClientStateListener stateListener) {
        // Always becomes ready and never calls onBillingServiceDisconnected, while BillingClient's
        // startConnection can fail or lose the service later.
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(OK);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void disconnect() {
        ready = false;
    }

    /**
     * Answers at once on the caller's thread, while BillingClient's queryPurchasesAsync answers
     * later through its listener.
     */
    public void queryPurchases(PurchasesResponseListener responseListener) {
        List<Purchase> purchases;
        synchronized (owned) {
            purchases = new ArrayList<>(owned);
        }
        if (ready) {
            responseListener.onQueryPurchasesResponse(OK, purchases);
        } else {
            responseListener.onQueryPurchasesResponse(SERVICE_DISCONNECTED, new ArrayList<>());
        }
    }

    /** The store's purchase screen for the product: with no store, the user always leaves it without buying. */
    public void launchBillingFlow(Activity activity, String productId) {
        int code = ready ? USER_CANCELED : SERVICE_DISCONNECTED;
        main.post(() -> listener.onPurchasesUpdated(code, null));
    }

    /** Marks the owned purchase with this token acknowledged. */
    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener responseListener) {
        int code = ready ? ITEM_NOT_OWNED : SERVICE_DISCONNECTED;
        synchronized (owned) {
            for (int i = 0; ready && i < owned.size(); i++) {
                Purchase purchase = owned.get(i);
                if (purchaseToken.equals(purchase.json.optString("purchaseToken"))) {
                    try {
                        owned.set(i, new Purchase(new JSONObject(purchase.originalJson).put("acknowledged", true).toString(), purchase.signature));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    code = OK;
                }
            }
        }
        // Called synchronously on the caller's thread, while BillingClient answers
        // acknowledgePurchase asynchronously.
        responseListener.onAcknowledgePurchaseResponse(code);
    }

    /** Stand-in for BillingClient.Listeners used by the app. */
    public interface BillingClientStateListener {
        void onBillingSetupFinished(int responseCode);

        void onBillingServiceDisconnected();
    }

    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(int responseCode, List<Purchase> purchases);
    }

    public interface AcknowledgePurchaseResponseListener {
        void onAcknowledgePurchaseResponse(int responseCode);
    }
}
