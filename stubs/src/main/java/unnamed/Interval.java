package unnamed;

import java.util.List;

/** foundation's IntervalList.Interval: first index and value of a run of lazy items. */
public final class Interval {
    public final int startIndex;
    public final Object value;

    public Interval(int startIndex, Object value) {
        this.startIndex = startIndex;
        this.value = value;
    }

    /** foundation's IntervalList: get(index) is the interval holding that index. */
    public static final class Intervals {
        private final List<Interval> intervals;

        public Intervals(List<Interval> intervals) {
            this.intervals = intervals;
        }

        /**
         * An index past the last item gives the last interval here, while foundation's
         * IntervalList throws IndexOutOfBoundsException.
         */
        public Interval get(int index) {
            Interval found = null;
            for (Interval interval : intervals) {
                if (interval.startIndex <= index) {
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
