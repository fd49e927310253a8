package unnamed;

/** Holds the empty slot value under one of the names the app reads it by; see {@link EmptyMarker}. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {}
}
