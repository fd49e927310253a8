/*
 * Holds DEFAULT_ID, a constant zero assigned in the static initializer.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class DefaultIds {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
