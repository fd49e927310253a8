package unnamed;

/** foundation's PaddingValues, as a scaffold's or list's content receives it; see {@link Padding}. */
public interface PaddingValues {
}
