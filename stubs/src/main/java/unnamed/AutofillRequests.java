package unnamed;

import java.util.HashMap;
import java.util.Map;

/** compose-ui's rectangle manager as autofill uses it: the actions waiting for a node's bounds, by semantics id. */
public class AutofillRequests {
    public final Map<Integer, Object> tasks = new HashMap<>();
}
