package unnamed;

import android.view.WindowInsetsAnimation;

/** androidx.core's WindowInsetsAnimationCompat over the platform's animation. */
public final class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
