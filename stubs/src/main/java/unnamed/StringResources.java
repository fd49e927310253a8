package unnamed;

/** Compose's stringResource under another holder name; see {@link EnumSerializerFactory#string}. */
public final class StringResources {
    private StringResources() {}

    public static String stringResource(Object composer, int id) {
        return EnumSerializerFactory.string(composer, id);
    }
}
