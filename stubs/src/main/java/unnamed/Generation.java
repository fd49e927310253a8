package unnamed;

/** A generation count. */
public final class Generation {
    public int value;
}
