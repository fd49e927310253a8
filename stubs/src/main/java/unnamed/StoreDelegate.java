package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

import java.util.List;
import java.util.function.Function;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for datastore-preferences' PreferenceDataStoreSingletonDelegate (served only as an AAR):
 * what `preferencesDataStore(name)` holds; the caller builds the one store under `lock`.
 */
public final class StoreDelegate {
    public final String name;
    public final Function<Context, List> migrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStore instance;

    public StoreDelegate(String name, Function<Context, List> migrations, CoroutineScope scope) {
        this.name = name;
        this.migrations = migrations;
        this.scope = scope;
    }
}
