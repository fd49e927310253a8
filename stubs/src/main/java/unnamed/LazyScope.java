package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for foundation's LazyListScope: collects a lazy list's items, which {@link LazyLists#column} composes, every one. */
public final class LazyScope {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content): content gets the item scope. */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, content, null});
    }

    /** items(count, key, contentType, itemContent): itemContent gets the item scope and the index; key (index to key) may be null. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key == null ? null : Lambdas.call(key, i), itemContent, i});
        }
    }

    /** Each item in its own group, moved with its key. */
    void compose(Object composer) {
        Composer c = (Composer) composer;
        // Every item is composed here, in order, unlike foundation's lazy lists, which compose
        // only the items in view; contentType is never read.
        for (int i = 0; i < items.size(); i++) {
            Object[] item = items.get(i);
            c.startMovableGroup(-1, item[0] == null ? i : item[0]);
            if (item[2] == null) {
                Lambdas.compose(item[1], c, ItemScope.INSTANCE);
            } else {
                Lambdas.compose(item[1], c, ItemScope.INSTANCE, item[2]);
            }
            c.end(false);
        }
    }
}
