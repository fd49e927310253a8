package unnamed;

/** material3's Icon under its shrunk name (a); see {@link IconView}. */
public final class w01 {
    private w01() {}

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Widgets.icon(composer, modifier, icon, contentDescription);
    }
}
