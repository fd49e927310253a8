package unnamed;

/** foundation's LazyGridItemProviderImpl under its shrunk name: b.e are its item intervals, c the scope items get. */
public final class qd1 {
    public final Content b;
    public final Object c;

    public qd1(Content b, Object c) {
        this.b = b;
        this.c = c;
    }

    /** LazyGridIntervalContent: its intervals (e). */
    public static final class Content {
        public final o51.Intervals e;

        public Content(o51.Intervals e) {
            this.e = e;
        }
    }
}
