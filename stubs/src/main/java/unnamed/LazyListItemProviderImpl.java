package unnamed;

/** foundation's LazyListItemProviderImpl: intervalContent.intervals are its item intervals. */
public final class LazyListItemProviderImpl {
    /**
     * Unlike foundation's class, this stub keeps only the interval content, with no item count,
     * keys or item composing.
     */
    public final Content intervalContent;

    public LazyListItemProviderImpl(Content intervalContent) {
        this.intervalContent = intervalContent;
    }

    /** LazyListIntervalContent: its intervals. */
    public static final class Content {
        public final Interval.Intervals intervals;

        public Content(Interval.Intervals intervals) {
            this.intervals = intervals;
        }
    }
}
