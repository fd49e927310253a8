package unnamed;

/** compose-ui's Measurable: measure gives a placeable. */
public interface Measurable {
    Placeable measure(long constraints);
}
