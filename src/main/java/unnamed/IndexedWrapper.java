/*
 * Pairs an ActionRunnerA with an index, so two wrappers compare equal only when both the inner
 * object and the index match.
 */
package unnamed;

public final class IndexedWrapper extends ActionRunnerA {
    public final ActionRunnerA inner;
    public final int index;

    public IndexedWrapper(ActionRunnerA inner, int index) {
        this.inner = inner;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedWrapper) {
            IndexedWrapper indexedWrapper = (IndexedWrapper) obj;
            if (indexedWrapper.inner.equals(this.inner) && indexedWrapper.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal wrappers hash alike. For example, an inner
        // hash of 10 with index 2 gives 10 + 62 = 72.
        return this.inner.hashCode() + (this.index * 31);
    }
}
