/*
 * Reports a set's size by calling the abstract count method, which subclasses implement; size is
 * final and only delegates to count.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSetBase extends AbstractSet implements Set, KMutableSet {
    public SizedSetBase() {
    }

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public SizedSetBase(int i) {

    }
}
