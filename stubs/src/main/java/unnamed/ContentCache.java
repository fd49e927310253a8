package unnamed;

import java.util.HashMap;

/** navigation3's map of movable content by entry key (a plain map here). */
public final class ContentCache extends HashMap<Object, Object> {
}
