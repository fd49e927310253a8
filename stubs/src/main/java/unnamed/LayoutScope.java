package unnamed;

/**
 * Stand-in for the receiver scopes of layout content (ColumnScope, RowScope, BoxScope, LazyItemScope,
 * AnimatedVisibilityScope ...): nothing is measured, so one object with nothing in it serves them all.
 */
public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {}
}
