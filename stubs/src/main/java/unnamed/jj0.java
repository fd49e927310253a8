package unnamed;

/** Stand-in for the shrunk build's class jj0: a packed TextRange (f) and an icon button (d). */
public abstract class jj0 {
    public static long f(int start, int end) {
        return Utils.packRange(start, end);
    }

    public static void d(Object onClick, Object modifier, Object composer, int changed) {
        Widgets.button(composer, "IconButton", modifier, onClick, true, null);
    }
}
