package unnamed;

/** foundation's PaddingValues under its short name; see {@link Padding}. */
public interface zw1 {
}
