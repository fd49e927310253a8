package unnamed;

import java.util.ArrayList;
import java.util.List;

/** foundation's TextContextMenuBuilderScope: a collects the items in order. */
public final class TextContextMenuBuilderScope {
    public final Items a = new Items();

    /** The items added so far. */
    public static final class Items {
        public final List<Object> added = new ArrayList<>();

        public void a(Object item) {
            added.add(item);
        }
    }
}
