package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the runtime's RememberManager: what removed slots are forgotten and released. */
public final class SlotRemovalHandler {
    public final List<Object> forgotten = new ArrayList<>();
    public final List<Object> released = new ArrayList<>();

    public void releasing(NodeLifecycle instance) {
        released.add(instance);
    }
}
