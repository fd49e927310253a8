package unnamed;

import android.os.Bundle;

/** androidx.savedstate's savedState(pairs) under another shrunk name: handed on to jj3.M. */
public final class ImmutableLists {
    private ImmutableLists() {}

    public static Bundle from(KeyValue[] pairs) {
        ex1[] entries = new ex1[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new ex1(pairs[i].first, pairs[i].second);
        }
        return jj3.M(entries);
    }
}
