package unnamed;

/** foundation's LazyGridItemProviderImpl: b.e are its item intervals, c the scope items get. */
public final class LazyGridItemProviderImpl {
    public final Content b;
    public final Object c;

    public LazyGridItemProviderImpl(Content b, Object c) {
        this.b = b;
        this.c = c;
    }

    /** LazyGridIntervalContent: its intervals (e). */
    public static final class Content {
        public final Interval.Intervals e;

        public Content(Interval.Intervals e) {
            this.e = e;
        }
    }
}
