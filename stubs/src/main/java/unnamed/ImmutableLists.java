package unnamed;

import android.os.Bundle;

import kotlin.Pair;

/** androidx.savedstate's savedState(pairs) under another name: handed on to SavedStateKt.savedState. */
public final class ImmutableLists {
    private ImmutableLists() {}

    public static Bundle from(KeyValue[] pairs) {
        Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return SavedStateKt.savedState(entries);
    }
}
