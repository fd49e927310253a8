package unnamed;

import java.util.List;

/** foundation's IntervalList.Interval: first index (a) and value (c) of a run of lazy items. */
public final class Interval {
    public final int a;
    public final Object c;

    public Interval(int a, Object c) {
        this.a = a;
        this.c = c;
    }

    /** foundation's IntervalList: b(index) is the interval holding that index. */
    public static final class Intervals {
        private final List<Interval> intervals;

        public Intervals(List<Interval> intervals) {
            this.intervals = intervals;
        }

        public Interval b(int index) {
            Interval found = null;
            for (Interval interval : intervals) {
                if (interval.a <= index) {
                    found = interval;
                }
            }
            if (found == null) {
                throw new IndexOutOfBoundsException("Index " + index);
            }
            return found;
        }
    }
}
