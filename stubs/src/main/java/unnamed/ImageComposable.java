package unnamed;

/** material3's Icon(painter, contentDescription, modifier, tint) under a made-up name. */
public final class ImageComposable {
    private ImageComposable() {}

    public static void render(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconView.render(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
