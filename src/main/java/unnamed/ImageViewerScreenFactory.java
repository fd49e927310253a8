/*
 * One shared instance wraps the route argument in an ImageViewer key; the argument must be a
 * String or the cast throws.
 */
package unnamed;

import com.calreza.ui.navigation.ImageViewer;

/** Decodes the argument of a stored "image-viewer" route into its screen. */
public final class ImageViewerScreenFactory implements ValueFunction {
    public static final ImageViewerScreenFactory factory = new ImageViewerScreenFactory();

    private ImageViewerScreenFactory() {}

    @Override
    public Object invoke(Object argument) {
        return new ImageViewer((String) argument);
    }
}
