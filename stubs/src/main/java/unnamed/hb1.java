package unnamed;

/** foundation's LazyListItemProviderImpl under its shrunk name: b.f are its item intervals. */
public final class hb1 {
    public final Content b;

    public hb1(Content b) {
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
