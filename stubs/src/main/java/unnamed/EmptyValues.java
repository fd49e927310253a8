package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's EmptyList (internal to the standard library) under another name. */
public final class EmptyValues {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyValues() {}
}
