package unnamed;

/** A grab-bag of Compose UI helpers: stringResource and Spacer. */
public final class UiHelpers {
    private UiHelpers() {}

    public static String string(Object composer, int id) {
        return EnumSerializerFactory.string(composer, id);
    }

    public static void spacer(Object composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }
}
