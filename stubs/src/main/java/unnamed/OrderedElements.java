package unnamed;

/**
 * androidx.collection's OrderedScatterSet storage (internal to the jar) as its ordered iterator reads
 * it: the elements (b), each slot's links (c_2: the previous slot in the low 31 bits, the next one in
 * the 31 bits above, Integer.MAX_VALUE for none) and the first slot in order (e).
 */
public final class OrderedElements {
    public final Object[] b;
    public final long[] c_2;
    public final int e;

    public OrderedElements(Object[] b, long[] c_2, int e) {
        this.b = b;
        this.c_2 = c_2;
        this.e = e;
    }
}
