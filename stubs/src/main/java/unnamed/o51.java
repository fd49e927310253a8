package unnamed;

import java.util.List;

/** foundation's IntervalList.Interval under its shrunk name: first index (a) and value (c) of a run of lazy items. */
public final class o51 {
    public final int a;
    public final Object c;

    public o51(int a, Object c) {
        this.a = a;
        this.c = c;
    }

    /** foundation's IntervalList: b(index) is the interval holding that index. */
    public static final class Intervals {
        private final List<o51> intervals;

        public Intervals(List<o51> intervals) {
            this.intervals = intervals;
        }

        public o51 b(int index) {
            o51 found = null;
            for (o51 interval : intervals) {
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
