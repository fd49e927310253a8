/*
 * Registers itself with the given saved-state registry under a fixed key when built, and on each
 * save writes the gathered class names as a string list under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;

public final class RestartableClassesRegistry implements SavedStateProvider {
    /**
     * The set keeps first-insertion order and drops duplicates, and that order carries into the
     * saved list.
     */
    public final LinkedHashSet classNames = new LinkedHashSet<>();

    public RestartableClassesRegistry(SavedStateRegistry registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = SavedStateKt.savedState(Arrays.copyOf(new Pair[0], 0));
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(this.classNames));
        return bundle;
    }
}
