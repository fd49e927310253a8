package unnamed;

/** compose-ui's Measurable under its shrunk name: measure (d) gives a placeable. */
public interface ik1 {
    Placeable d(long constraints);
}
