package unnamed;

/** One of the names of foundation's PaddingValues; see {@link Padding}. */
public interface InnerPadding {
}
