package unnamed;

import android.view.View;

/** What a merged lambda sizes: its view. */
public abstract class ViewBounds {
    public View view;
}
