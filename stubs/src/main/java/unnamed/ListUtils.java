package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for a holder of kotlin.collections functions, each handed on to the real one. */
public final class ListUtils {
    private ListUtils() {}

    /** plus: the first collection followed by the second. */
    public static List merge(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object head(List list) {
        return CollectionsKt.first(list);
    }

    public static Object headOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
