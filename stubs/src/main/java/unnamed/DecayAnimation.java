package unnamed;

/** A frame-by-frame animation of one float toward 0: its spec, value, velocity and the last frame's time (Long.MIN_VALUE before the first). */
public final class DecayAnimation {
    public static final Vector1D targetVector = new Vector1D(0.0f);

    public final DelayPolicy spec;
    public float value;
    public Vector1D velocity;
    public long startNanos = Long.MIN_VALUE;

    public DecayAnimation(DelayPolicy spec, float value, Vector1D velocity) {
        this.spec = spec;
        this.value = value;
        this.velocity = velocity;
    }
}
