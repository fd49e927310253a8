package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.coroutines.CoroutineContext;

/** A holder of two library pieces: a coroutine context key (t), and b, an image node showing a Drawable. */
public final class wb2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> t = new CoroutineContext.Key<CoroutineContext.Element>() {};

    public void b(Drawable drawable, Object composer, int changed) {
        Widgets.image(composer, null, drawable, null);
    }
}
