package unnamed;

import java.util.Collections;

/** Stand-in for navigation3's local set of entry keys not to render in the current scene (none by default). */
public final class EntryLocals {
    public static final LocalKey hiddenKeys = new LocalKey(Collections::emptySet);

    private EntryLocals() {}
}
