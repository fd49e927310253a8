package unnamed;

/** Compose's stringResource under the name the pickers call it by; see {@link EnumSerializerFactory#string}. */
public final class ResourceSupport {
    private ResourceSupport() {}

    public static String stringResource(Object composer, int id) {
        return EnumSerializerFactory.string(composer, id);
    }
}
