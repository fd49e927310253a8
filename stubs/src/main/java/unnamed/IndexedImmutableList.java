package unnamed;

import java.util.AbstractList;

/**
 * Guava's ImmutableList as Play Billing shades it (Play Billing is not served): a list whose
 * elements are read by index; a partial view shares the storage of a larger collection.
 */
public abstract class IndexedImmutableList extends AbstractList {
    public abstract boolean isPartialView();
}
