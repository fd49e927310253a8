package unnamed;

/** A material3 component's colours as ContentSurface takes them: its container colour. */
public final class ContentColors {
    public final long containerColor;

    public ContentColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
