package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** As kind 11: the billing connection's listener, which refreshes the purchases once the connection is ready. */
public final class TaskHolder implements BillingConnection.BillingClientStateListener {
    private final BillingManager manager;

    public TaskHolder(int kind, BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBillingSetupFinished(int responseCode) {
        if (responseCode == BillingConnection.OK) {
            BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingTask(manager, null, 1));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
