/*
 * Creates one shared StoreDelegate named "settings" with a function returning an empty list. Its
 * work runs on Dispatchers.IO under a SupervisorJob, so one failed child does not cancel the
 * others.
 */
package unnamed;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The app's one preferences DataStore, "settings", built by CalrezaApplication.onCreate. */
public final class PreferencesStore {
    private PreferencesStore() {}

    public static final StoreDelegate delegate = new StoreDelegate("settings", context -> Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
}
