package unnamed;

/** Stand-in for foundation's RowScope (the receiver of a row's content); nothing is laid out. */
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {}
}
