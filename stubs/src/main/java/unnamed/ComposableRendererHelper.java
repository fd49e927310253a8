package unnamed;

/** A composable of unknown origin taking a colour and content: the content with that content colour provided. */
public final class ComposableRendererHelper {
    private ComposableRendererHelper() {}

    public static void invoke(long color, CoroutineFunction content, Object composer, int changed) {
        LocalProviders.provide(ContentLocals.CONTENT_COLOR.provides(color), content, composer, changed);
    }
}
