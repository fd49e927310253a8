package unnamed;

import android.view.View;

/** Stand-in for savedstate's ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or its nearest parent. */
public final class SavedStateUtils {
    private SavedStateUtils() {}

    public static Object findSavedStateOwner(View view) {
        return RuntimeUtils.findTag(view, com.calreza.R.id.view_tree_saved_state_registry_owner);
    }
}
