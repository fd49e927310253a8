package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** androidx.core's WindowInsetsCompat.Impl: the insets of the given types. */
public final class InsetsImpl {
    private final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets == null ? Insets.NONE : insets.getInsets(typeMask);
    }
}
