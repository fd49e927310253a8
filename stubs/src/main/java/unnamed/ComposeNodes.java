package unnamed;

/** ComposeUiNode's companion under a made-up holder name; the app's code null-checks it before using the factory. */
public final class ComposeNodes {
    public static final ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;

    private ComposeNodes() {}
}
