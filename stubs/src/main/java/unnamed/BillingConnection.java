package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's BillingClient. There is no store here: the connection becomes ready,
 * the account owns nothing, and a purchase flow ends as a user cancel. Only a test may record a
 * purchase, through {@link #recordPurchaseForTest}.
 */
public final class BillingConnection {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_DISCONNECTED = -1;

    private static final List<Purchase> owned = new ArrayList<>();

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingConnection(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** For tests only: the store reports this purchase from now on. */
    public static void recordPurchaseForTest(Purchase purchase) {
        synchronized (owned) {
            owned.add(purchase);
        }
    }

    public void connect(BillingClientStateListener stateListener) {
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

    /** Stand-in for BillingClient.Listeners used by the app. */
    public interface BillingClientStateListener {
        void onBillingSetupFinished(int responseCode);

        void onBillingServiceDisconnected();
    }

    public interface PurchasesResponseListener {
        void onQueryPurchasesResponse(int responseCode, List<Purchase> purchases);
    }
}
