package unnamed;

/** Stand-in for Compose UI's ContentScale constants: images are not scaled, so kept by name. */
public final class ContentScales {
    public static final String crop = "Crop";
    public static final String FIT = "Fit";
    public static final String INSIDE = "Inside";

    private ContentScales() {}
}
