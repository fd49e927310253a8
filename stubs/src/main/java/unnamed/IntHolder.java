package unnamed;

/** kotlin's Ref.IntRef: a mutable int box. */
public final class IntHolder {
    public int value;
}
