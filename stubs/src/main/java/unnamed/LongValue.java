package unnamed;

/** compose-ui-graphics' Color boxed (its packed long); DEFAULT is Color.Unspecified. */
public final class LongValue {
    public static final long DEFAULT = 16L;

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
