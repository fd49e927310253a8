/*
 * Searches a view tree for a view that carries a non-empty saveable-id tag list, considering only
 * views present in trackedViews.
 */
package unnamed;

import com.calreza.R;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagTracker {

    public static final ArrayList POOL = new ArrayList<>();

    public WeakHashMap trackedViews;
    public WeakReference rootRef;
    public SparseArray tagSparseArray;

    public final View findTaggedView(View view) {
        View result = null;
        WeakHashMap map = this.trackedViews;

        // Untracked views, and every view when trackedViews is null, return null without their
        // children being looked at.
        if (map != null && map.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;

                // Children are searched last-to-first before the view itself
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    result = this.findTaggedView(group.getChildAt(i));
                    if (result != null) {
                        return result;
                    }
                }
            }

            ArrayList tag = (ArrayList) view.getTag(R.id.compose_view_saveable_id_tag);
            // An empty or missing tag list falls through to null; a non-empty one calls
            // ViewTagHelper.recycle and returns the view.
            if (tag != null) {
                int i = tag.size() - 1;
                if (i >= 0) {
                    // A null last element throws NullPointerException here.
                    tag.get(i).getClass();
                    ViewTagHelper.recycle();
                    return view;
                }
            }

            result = null;
        }

        return result;
    }
}
