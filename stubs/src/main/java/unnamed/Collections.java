package unnamed;

import java.util.List;

/** kotlin's listOf(vararg) under a made-up name. */
public final class Collections {
    private Collections() {}

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
