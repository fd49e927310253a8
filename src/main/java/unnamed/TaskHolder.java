/*
 * Serves one of two roles, chosen by the constructor. With a BillingManager it listens to the
 * billing connection and, on a successful setup, launches a BillingTask in the manager's scope.
 * With an AtomicReference it only carries that reference. Each constructor leaves the other role's
 * field null, so an instance works only in the role it was built for.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * As kind 11: the billing connection's listener, which refreshes the purchases once the connection is ready.
 * Also the holder of a lifecycle's coroutine scope ({@link #reference}).
 */
public final class TaskHolder implements BillingConnection.BillingClientStateListener {
    private final BillingManager manager;
    /** As a lifecycle's scope holder: the reference to its coroutine scope, set once. */
    public final AtomicReference reference;

    public TaskHolder(int kind, BillingManager manager) {
        this.manager = manager;
        this.reference = null;
    }

    public TaskHolder(AtomicReference reference) {
        this.manager = null;
        this.reference = reference;
    }

    @Override
    public void onBillingSetupFinished(int responseCode) {
        // Any response code other than OK launches nothing. The refresh runs as a coroutine in
        // manager.scope, so this callback returns at once.
        if (responseCode == BillingConnection.OK) {
            BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingTask(manager, null, 1));
        }
    }

    /**
     * A disconnect does nothing here, and this listener never reconnects.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }
}
