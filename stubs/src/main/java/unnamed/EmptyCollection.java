package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** kotlin's EmptyMap (private in the standard library) as DefaultsHolder names it: the empty read-only map. */
public final class EmptyCollection extends AbstractMap {
    /**
     * Not Serializable, unlike kotlin's shared EmptyMap.
     */
    public static final EmptyCollection INSTANCE = new EmptyCollection();

    private EmptyCollection() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
