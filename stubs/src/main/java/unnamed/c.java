package unnamed;

/**
 * Stand-in for the shrunk build's class c: the alignment lambda a spacedBy arrangement keeps (by its
 * kind), and outlined throwers of kotlin and the collections.
 */
public final class c {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    public static void m() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void q() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }

    @Override
    public String toString() {
        return "alignment#" + kind;
    }
}
