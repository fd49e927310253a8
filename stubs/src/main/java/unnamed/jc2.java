package unnamed;

/** foundation's RowScope under its short name; see {@link RowScope}. */
public interface jc2 {
}
