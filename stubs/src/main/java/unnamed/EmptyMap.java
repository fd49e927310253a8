package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin's EmptyMap (private in the standard library): the empty read-only map. */
public final class EmptyMap {
    private EmptyMap() {}

    public static final Map INSTANCE = MapsKt.emptyMap();
}
