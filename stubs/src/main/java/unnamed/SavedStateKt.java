package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/** androidx.savedstate's savedState(pairs): a Bundle of the pairs. */
public final class SavedStateKt {
    private SavedStateKt() {}

    /** bundleOf(pairs): each pair's second under its first. */
    public static Bundle savedState(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // bundleOf also takes CharSequence, IBinder, Size and SizeF values, which throw
                // here unless Serializable.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
