package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for lifecycle-runtime's ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest parent. */
public final class RuntimeUtils {
    private RuntimeUtils() {}

    public static LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) findTag(view, com.calreza.R.id.view_tree_lifecycle_owner);
    }

    /** The first value of the tag on the view and up its parents (the ViewTree owner lookups share it). */
    static Object findTag(View view, int key) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
