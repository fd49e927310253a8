package unnamed;

/** Stand-in for foundation's magnifier modifier element (source position, size listener): inert. */
public final class ComposableLambdaImpl {
    public final Object sourceCenter;
    public final Object onSizeChanged;

    public ComposableLambdaImpl(Object sourceCenter, Object onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public String toString() {
        return "magnifier";
    }
}
