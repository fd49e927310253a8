package unnamed;

/** androidx.collection's ordered set iterator under its shrunk name: the slot of the element it gave last (g). */
public final class vv0 {
    public int g = -1;
}
