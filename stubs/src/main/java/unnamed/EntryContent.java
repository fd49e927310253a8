package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for navigation3's entry content lambdas (kinds 1 and 2): the entry's content, composed for its key. */
public final class EntryContent implements Function2<Object, Object, Object> {
    private final Entry entry;

    public EntryContent(Entry entry, int kind) {
        this.entry = entry;
    }

    /**
     * The item content of TaskDispatcher's lazy list over an enum's entries (its kind 1, of unknown
     * origin): that list holds no entries (see {@link ListDefaults}), so no item is composed.
     */
    public EntryContent(java.util.List entries, java.util.List selected, Object onEntry) {
        this.entry = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Lambdas.compose(entry.content, composer, entry.key);
        return Unit.INSTANCE;
    }
}
