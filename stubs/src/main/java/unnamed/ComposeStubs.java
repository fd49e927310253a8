package unnamed;

/** A composable of unknown origin that ComposableWrapper shows with a modifier (or inside a sized row): an empty box. */
public final class ComposeStubs {
    private ComposeStubs() {}

    public static void render(Object modifier, Object composer, int changed, int defaults) {
        Widgets.layout(composer, "Box", modifier, () -> {});
    }
}
