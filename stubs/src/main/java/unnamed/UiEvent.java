package unnamed;

import android.view.View;

/**
 * Stand-in for a grab-bag: the base of the app's settings events (so it can be
 * extended), viewmodel's ViewTreeViewModelStoreOwner.get and Guava's checkElementIndex.
 */
public class UiEvent {
    /**
     * A library suspend function of unknown origin merged into this class, which SuspendContinuation
     * re-enters. Its body is not in this tree: resumed, it finishes with nothing.
     */
    public static Object handle(Object first, Object second, int flags, Object third, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The view model store owner tagged on the view or its nearest parent. */
    public static Object findViewModelStoreOwner(View view) {
        return RuntimeUtils.findTag(view, com.calreza.R.id.view_tree_view_model_store_owner);
    }

    public static int checkElementIndex(int index, int size) {
        // A nonnegative index with negative size throws IndexOutOfBoundsException here; Guava
        // throws IllegalArgumentException.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
