package unnamed;

/** Stand-in for foundation's ColumnScope (the receiver of a column's content); nothing is laid out. */
public final class ColumnScope implements ContentScope, ColumnContentScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
    public final Density density = new Density(1.0f, 1.0f);

    private ColumnScope() {}
}
