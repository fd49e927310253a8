package unnamed;

import java.util.ArrayList;
import java.util.List;

/** foundation's TextContextMenuBuilderScope: items collects the items in order. */
public final class TextContextMenuBuilderScope {
    public final Items items = new Items();

    /** The items added so far. */
    public static final class Items {
        public final List<Object> added = new ArrayList<>();

        public void add(Object item) {
            added.add(item);
        }
    }
}
