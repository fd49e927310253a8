package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A drag's position tracker (unsure which foundation class): the positions seen, in order. */
public final class DragTracker {
    public final Samples samples = new Samples();

    /** The positions recorded, with their pointer type. */
    public static final class Samples {
        public final List<Long> positions = new ArrayList<>();

        public void add(long position, int pointerType) {
            positions.add(position);
        }
    }
}
