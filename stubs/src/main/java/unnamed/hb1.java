package unnamed;

/** foundation's LazyListItemProviderImpl under its shrunk name: b.f are its item intervals. */
public final class hb1 {
    public final Content b;

    public hb1(Content b) {
        this.b = b;
    }

    /** LazyListIntervalContent: its intervals (f). */
    public static final class Content {
        public final o51.Intervals f;

        public Content(o51.Intervals f) {
            this.f = f;
        }
    }
}
