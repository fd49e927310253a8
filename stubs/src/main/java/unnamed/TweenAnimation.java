package unnamed;

/** Stand-in for compose-animation's TweenSpec: nothing animates here, so it keeps its timing. */
public final class TweenAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    TweenAnimation(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
