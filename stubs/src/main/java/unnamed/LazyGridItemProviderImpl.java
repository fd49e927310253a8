package unnamed;

/** foundation's LazyGridItemProviderImpl: intervalContent.intervals are its item intervals, c the scope items get. */
public final class LazyGridItemProviderImpl {
    public final Content intervalContent;
    public final Object c;

    public LazyGridItemProviderImpl(Content intervalContent, Object c) {
        this.intervalContent = intervalContent;
        this.c = c;
    }

    /** LazyGridIntervalContent: its intervals. */
    public static final class Content {
        public final Interval.Intervals intervals;

        public Content(Interval.Intervals intervals) {
            this.intervals = intervals;
        }
    }
}
