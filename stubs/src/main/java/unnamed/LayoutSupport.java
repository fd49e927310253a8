package unnamed;

/** Stand-in for foundation's Arrangement.Start / Top, verticalScroll and rememberScrollState. */
public final class LayoutSupport {
    public static final HorizontalArrangement startArrangement = new HorizontalArrangement("Start");
    public static final HorizontalArrangement ROW_ARRANGEMENT = startArrangement;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = Commons.columnTop;

    private LayoutSupport() {}

    /** Nothing scrolls here: the scroll state is the remembered scroll position, 0. */
    public static StateCell rememberScrollState(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new StateCell(0);
            c.updateRememberedValue(state);
        }
        return (StateCell) state;
    }

    /**
     * Only the name is recorded here, while foundation's verticalScroll also clips, lays out and
     * scrolls the content.
     */
    public static ModifierChain verticalScroll(Object modifier, Object scrollState) {
        return Modifiers.inert(modifier, "verticalScroll");
    }
}
