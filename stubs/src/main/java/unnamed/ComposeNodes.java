package unnamed;

/** ComposeUiNode's companion under a made-up holder name; the app's code null-checks it before using the factory. */
public final class ComposeNodes {
    public static final m20 Companion = m20.c_2;

    private ComposeNodes() {}
}
