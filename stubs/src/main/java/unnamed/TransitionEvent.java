package unnamed;

/** A swipe-to-dismiss row's finished transition, reported to its {@link TransitionOwner} with the row's value. */
public final class TransitionEvent {
    public final Object value;

    public TransitionEvent(Object value) {
        this.value = value;
    }
}
