package unnamed;

/** androidx.collection's ordered set iterator: the slot of the element it gave last (current). */
public final class OrderedSetIterator {
    public int current = -1;
}
