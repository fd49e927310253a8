package unnamed;

/** What a swipe-to-dismiss row stands for: the value its finished transition reports. */
public final class TransitionSource {
    public final Object value;

    public TransitionSource(Object value) {
        this.value = value;
    }
}
