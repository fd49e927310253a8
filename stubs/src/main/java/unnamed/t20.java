package unnamed;

/** Holds the empty slot value under the short name the app reads it by (t20.a); see {@link EmptyMarker}. */
public final class t20 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private t20() {}
}
