package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** kotlin.comparisons' NaturalOrderComparator (internal to the standard library): the natural order. */
public final class NaturalOrderComparator {
    private NaturalOrderComparator() {}

    public static final Comparator INSTANCE = ComparisonsKt.naturalOrder();
}
