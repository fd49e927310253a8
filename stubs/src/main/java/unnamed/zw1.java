package unnamed;

/** foundation's PaddingValues under its short name; see {@link Padding} and {@link bx1}. */
public interface zw1 {
}
