package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the runtime's SlotWriter that slot removals are recorded against: the removed slots' indexes. */
public final class SlotWriterState {
    public final List<Integer> removedSlots = new ArrayList<>();
}
