package unnamed;

/** compose-ui's FocusDirection boxed: its int value. */
public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
