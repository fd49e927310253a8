package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/** Stand-in for the shrunk build's grab-bag jj3: androidx.savedstate's savedState(pairs) (M) and compose-animation's tween (o0). */
public final class jj3 {
    private jj3() {}

    /** bundleOf(pairs): each pair's second under its first. */
    public static Bundle M(Pair... pairs) {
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
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    public static TweenAnimation o0(int durationMillis, int defaults, Object easing) {
        return AnimationDefaults.tween(durationMillis, defaults, easing);
    }
}
