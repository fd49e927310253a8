package unnamed;

/** Holds the empty slot value under one of the names the app reads it by; see {@link EmptyMarker}. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerConstants() {}
}
