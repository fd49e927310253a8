package unnamed;

/** compose-ui's Measurable under its shrunk name: measure (d) gives a placeable. */
public interface ik1 {
    d02 d(long constraints);
}
