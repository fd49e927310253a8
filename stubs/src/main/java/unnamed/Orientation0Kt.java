package unnamed;

import kotlin.jvm.functions.Function2;

/** material3's ProvideContentColorTextStyle under a made-up name: content with the content colour provided (the text style is not drawn). */
public final class Orientation0Kt {
    private Orientation0Kt() {}

    public static void provideContentStyle(long color, Object textStyle, Function2 content, Object composer, int changed) {
        // Ignores textStyle; material3 also provides it.
        LocalProviders.provide(ContentLocals.CONTENT_COLOR.provides(color), content, composer, changed);
    }
}
