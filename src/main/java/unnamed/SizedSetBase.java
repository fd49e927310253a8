package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size() is final and always returns count(); subclasses implement only count().
 */
public abstract class SizedSetBase extends AbstractSet implements Set, Sized {
    public SizedSetBase() {
    }

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public SizedSetBase(int i) {

    }
}
