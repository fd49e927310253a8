package unnamed;

import android.view.WindowInsets;

/** androidx.core's WindowInsetsCompat (served only as an AAR) over the platform's WindowInsets. */
public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public final InsetsImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }
}
