/*
 * Draws a Surface holding the image at uriString, and an IconButton whose click calls
 * navigator.back() to close the viewer. The image's description is the last path segment of the
 * URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.calreza.R;
import com.calreza.ui.TestTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The image viewer an attachment thumbnail of the record detail opens. */
public final class ImageViewerScreen {
    private ImageViewerScreen() {}

    /** The image viewer: the image of uriString over the whole screen, and a button that closes it. */
    public static void show(String uriString, NavCallback navigator, Composer c, int changed) {
        Context context = CommonUi.context(c);
        Function0 close = () -> {
            navigator.back();
            return Unit.INSTANCE;
        };
        Widgets.layout(c, "Surface", ModifierChain.of(new ModifierChain.TestTag(TestTags.IMAGE_VIEWER_SURFACE)), () -> {
            Widgets.image(c, ModifierChain.of(new ModifierChain.TestTag(TestTags.IMAGE_VIEWER_IMAGE)), Uri.parse(uriString), Uri.parse(uriString).getLastPathSegment());
            Widgets.button(c, "IconButton", null, close, true, () -> Widgets.icon(c, null, "Close", context.getString(R.string.image_viewer_close)));
        });
    }
}
