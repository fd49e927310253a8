package unnamed;

import android.content.Context;

/** Stand-in for Play Billing's BillingClient.Builder: the context (unused with no store) and purchase listener a client is built with. */
public final class ContextHolder {
    public Context context;
    public PurchasesUpdatedListener listener;

    public ContextHolder setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Builds even when context or listener is null, unlike Play Billing's build(), which throws
     * for a null context.
     */
    public BillingConnection build() {
        return new BillingConnection(listener);
    }
}
