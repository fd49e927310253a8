package unnamed;

/** foundation's ColumnScope under its short name; see {@link ColumnScope}. */
public interface pz {
}
