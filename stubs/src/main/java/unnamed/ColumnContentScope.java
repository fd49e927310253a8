package unnamed;

/** One of the names of foundation's ColumnScope; see {@link ColumnScope}. */
public interface ColumnContentScope {
}
