package unnamed;

import java.util.List;

/** androidx.core's WindowInsetsAnimationCompat.Callback (served only as an AAR). */
public abstract class WindowInsetsAnimationCallbackBase {
    public final int dispatchMode;

    public WindowInsetsAnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /**
     * All four callbacks are abstract here, while androidx.core leaves only onProgress abstract
     * and gives the others defaults.
     */
    public abstract void onPrepare(InsetsAnimation animation);

    public abstract BoundsCompat onStart(InsetsAnimation animation, BoundsCompat bounds);

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public abstract void onEnd(InsetsAnimation animation);
}
