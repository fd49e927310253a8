package unnamed;

/** foundation's LazyListItemProviderImpl: b.f are its item intervals. */
public final class LazyListItemProviderImpl {
    public final Content b;

    public LazyListItemProviderImpl(Content b) {
        this.b = b;
    }

    /** LazyListIntervalContent: its intervals (f). */
    public static final class Content {
        public final Interval.Intervals f;

        public Content(Interval.Intervals f) {
            this.f = f;
        }
    }
}
