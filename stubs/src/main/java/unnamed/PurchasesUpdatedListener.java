package unnamed;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener. */
public interface PurchasesUpdatedListener {
    /**
     * Play Billing passes a BillingResult here, not an int code.
     */
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
