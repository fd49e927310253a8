package unnamed;

import java.util.HashMap;

/** A small map of a library of unknown origin (kind 0 of a merged class), which MessageFactoryRegistry's kind 9 synchronizes. */
public final class CompactMap extends HashMap {
    public CompactMap(int kind) {
    }
}
