package unnamed;

/** Stand-in for the shrunk build's grab-bag yj0: Compose's stringResource (L), Spacer (d) and IntRect.toAndroidRect (M). */
public final class yj0 {
    private yj0() {}

    public static String L(Object composer, int id) {
        return EnumSerializerFactory.string(composer, id);
    }

    public static void d(Object composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static android.graphics.Rect M(y41 rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
