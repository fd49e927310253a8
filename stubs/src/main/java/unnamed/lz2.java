package unnamed;

/** Remembers an {@link lh} bar's state (b) under a shrunk name. */
public final class lz2 {
    private lz2() {}

    public static w03 b(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new w03();
            c.updateRememberedValue(state);
        }
        return (w03) state;
    }
}
