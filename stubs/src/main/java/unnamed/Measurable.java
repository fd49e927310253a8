package unnamed;

/** compose-ui's Measurable: measure gives a placeable. */
public interface Measurable {
    d02 measure(long constraints);
}
