package unnamed;

/** Holds foundation's LazyItemScopeImpl (a): the scope lazy items are composed in. */
public final class jb1 {
    public static final LayoutScope a = LayoutScope.INSTANCE;

    private jb1() {}
}
