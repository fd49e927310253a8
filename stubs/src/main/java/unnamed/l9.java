package unnamed;

/** The layout node init block type under its short name; see {@link NodeUpdate}. */
public interface l9 {
}
