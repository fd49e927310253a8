package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections' firstOrNull and plus(element). */
public final class ListOps {
    private ListOps() {}

    public static Object firstOrNullOf(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List plusElement(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }
}
