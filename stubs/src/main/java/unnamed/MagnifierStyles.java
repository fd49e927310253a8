package unnamed;

/** Holds foundation's MagnifierStyle.Default. */
public final class MagnifierStyles {
    /**
     * An empty style with no size, elevation or clipping settings, unlike foundation's Default.
     */
    public static final MagnifierStyle DEFAULT = new MagnifierStyle();

    private MagnifierStyles() {}
}
