package unnamed;

/** Holds Compose UI's PointerType.Unknown (0). */
public final class PointerTypes {
    public static final int DEFAULT = 0;

    private PointerTypes() {}
}
