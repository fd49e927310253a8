package unnamed;

/** kotlin's Pair under the shrunk build's short name. */
public final class ex1 {
    public final Object first;
    public final Object second;

    public ex1(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** first and second under the shrunk build's names. */
    public Object getF() {
        return first;
    }

    public Object getG() {
        return second;
    }
}
