package unnamed;

/** Stand-in for the shrunk build's grab-bag gv: foundation's Arrangement.Top / Start, verticalScroll and rememberScrollState. */
public final class gv {
    public static final VerticalArrangement d = Commons.columnTop;
    public static final HorizontalArrangement b_2 = LayoutSupport.startArrangement;

    private gv() {}

    public static ModifierChain Q(Object modifier, Object scrollState) {
        return LayoutSupport.verticalScroll(modifier, scrollState);
    }

    public static StateCell K(Object composer) {
        return LayoutSupport.rememberScrollState(composer);
    }
}
